// Stand-in for the OAID library's copy of Coolpad's device-id service interface (AIDL), not served.
package repeackage.com.coolpad.deviceidsupport;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdManager extends IInterface {
  String getOAID(String packageName) throws RemoteException;

  abstract class Stub {
    static final String DESCRIPTOR = "com.coolpad.deviceidsupport.IDeviceIdManager";

    public static IDeviceIdManager asInterface(IBinder binder) {
      if (binder == null) return null;
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IDeviceIdManager) return (IDeviceIdManager) local;
      return new IDeviceIdManager() {
        @Override public IBinder asBinder() { return binder; }

        @Override public String getOAID(String packageName) throws RemoteException {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            binder.transact(2, data, reply, 0);
            reply.readException();
            return reply.readString();
          } finally {
            reply.recycle();
            data.recycle();
          }
        }
      };
    }
  }
}
