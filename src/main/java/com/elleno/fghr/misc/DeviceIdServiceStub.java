/*
 * Turns a binder into an IDeviceIdService: a null binder gives null, and a same-process object
 * registered under the descriptor string is returned directly. Any other binder is wrapped in a
 * DeviceIdServiceProxy that keeps it in its remote field.
 */
package com.elleno.fghr.misc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DeviceIdServiceStub extends Binder implements IDeviceIdService {
   public static IDeviceIdService asInterface(IBinder obj) {
      if (obj == null) {
         return null;
      } else {
         IInterface localInterface = obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
         if (localInterface != null && localInterface instanceof IDeviceIdService) {
            return (IDeviceIdService) localInterface;
         }
         DeviceIdServiceProxy proxy = new DeviceIdServiceProxy();
         proxy.remote = obj;
         return proxy;
      }
   }
}
