/*
 * Reads the OAID from a bound device-ID service. The binder is turned into the service interface,
 * and the OAID is requested for the package name obtained from impl.a.
 */
package com.elleno.fghr.misc;

import android.os.IBinder;
import android.os.RemoteException;

import com.github.gzuliyujiang.oaid.OAIDException;
import com.github.gzuliyujiang.oaid.impl.CoolpadImpl;

import repeackage.com.coolpad.deviceidsupport.IDeviceIdManager;

public final class CoolpadOaidProvider implements OaidReader {
    public final CoolpadImpl impl;

    public CoolpadOaidProvider(CoolpadImpl impl) {
        this.impl = impl;
    }

    @Override
    public final String readOaid(IBinder iBinder) throws RemoteException {
        IDeviceIdManager asInterface = IDeviceIdManager.Stub.asInterface(iBinder);
        // For a null binder, asInterface yields null, which surfaces here as an OAIDException.
        if (asInterface == null) {
            throw new OAIDException("IDeviceIdManager is null");
        }
        return asInterface.getOAID(this.impl.a.getPackageName());
    }
}
