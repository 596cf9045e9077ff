/*
 * Binder stub that handles only transaction code 1: it reads an int status code and sets a Status
 * built from it as the holder's result. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultStub extends InterfaceStub {
   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code == 1) {
         int statusCode = data.readInt();
         ParcelReader.finishRead(data);
         StatusResultHolder holder = (StatusResultHolder) this;
         Status status = new Status(statusCode);
         holder.result.setResult(status);
         return true;
      }
      return false;
   }

   public StatusResultStub(String descriptor) {
      super(descriptor);
   }
}
