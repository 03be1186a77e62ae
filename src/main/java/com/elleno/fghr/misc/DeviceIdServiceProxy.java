/*
 * Asks a bound Samsung device-id service for the OAID over Binder; remote must be set before
 * getOAID is called.
 */
package com.elleno.fghr.misc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The remote side of Samsung's device-id service (DeviceIdServiceStub.asInterface gives it). */
public final class DeviceIdServiceProxy implements IDeviceIdService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public String getOAID() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            remote.transact(1, data, reply, 0);
            // Rethrows any exception the service wrote before the string is read.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels are recycled whether the call returns or throws.
            reply.recycle();
            data.recycle();
        }
    }
}
