package com.google.android.play.deku;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;

/**
 * Answers the experiment data query from the app's manifest meta-data: one row whose columns are
 * the projection (all meta-data keys when it is null), null where a key is absent.
 */
final class SidekickExperimentInfoManager {
  private final Application application;

  SidekickExperimentInfoManager(Application application) {
    this.application = application;
  }

  Cursor queryExperimentInfo(String[] projection) throws PackageManager.NameNotFoundException {
    ApplicationInfo info = application.getPackageManager()
        .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
    Bundle metaData = info.metaData != null ? info.metaData : Bundle.EMPTY;
    String[] columns = projection != null ? projection : metaData.keySet().toArray(new String[0]);
    Object[] row = new Object[columns.length];
    for (int i = 0; i < columns.length; i++) {
      row[i] = metaData.get(columns[i]);
    }
    MatrixCursor cursor = new MatrixCursor(columns, 1);
    cursor.addRow(row);
    return cursor;
  }
}
