/*
 * Parcelable record that pairs a name with a size, where a size of -1 falls back to a separate
 * legacy int size. Equality, hashing, text form and parceling all use the resolved size, so two
 * records with the same name and the same effective size compare equal even when their stored
 * fields differ.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;

public final class DataRecord extends ParcelableBase {
   public static final Parcelable.Creator<DataRecord> CREATOR = new CreatorDispatcher(3);
   public final String name;
   public final int legacySize;
   public final long size;

   public DataRecord(String name, int legacySize, long size) {
      this.name = name;
      this.legacySize = legacySize;
      this.size = size;
   }

   /**
    * Example: size -1 with legacySize 512 resolves to 512; size 0 stays 0 even when legacySize is
    * set.
    */
   public final long resolveSize() {
      long size = this.size;
      if (size == -1L) {
         return this.legacySize;
      }
      return size;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DataRecord) {
         DataRecord record = (DataRecord) other;
         String name = this.name;
         if ((name != null && name.equals(record.name) || name == null && record.name == null) && this.resolveSize() == record.resolveSize()) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[2];
      Long size = this.resolveSize();
      values[0] = this.name;
      values[1] = size;
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      TaskCallbacks helper = new TaskCallbacks(this);
      String nameLabel = UnityPlayerActivity.a("2F312633");
      helper.addEntry(this.name, nameLabel);
      helper.addEntry(this.resolveSize(), UnityPlayerActivity.a("37353925203C27"));
      return helper.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = ParcelWriter.beginHeader(20293, dest);
      ParcelWriter.writeString(dest, 1, this.name);
      ParcelWriter.writeHeader(dest, 2, 4);
      dest.writeInt(this.legacySize);
      // The resolved size, not the stored one, goes into field 3, so a record with size -1 and a
      // legacy size never writes -1 there.
      long size = this.resolveSize();
      ParcelWriter.writeHeader(dest, 3, 8);
      dest.writeLong(size);
      ParcelWriter.finishHeader(header, dest);
   }

   /**
    * Marks the legacy size as -1; if size is also -1, resolveSize returns -1.
    */
   public DataRecord(String name, long size) {
      this.name = name;
      this.size = size;
      this.legacySize = -1;
   }
}
