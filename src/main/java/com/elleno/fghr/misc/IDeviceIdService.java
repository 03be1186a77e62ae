package com.elleno.fghr.misc;

import android.os.IInterface;
import android.os.RemoteException;

/** Samsung's device-id service (com.samsung.android.deviceidservice), read for the OAID. */
public interface IDeviceIdService extends IInterface {
    /**
     * A binder call: it throws RemoteException when the service process dies or the call fails in
     * transit.
     */
    String getOAID() throws RemoteException;
}
