/*
 * Exposes a settable binder field through asBinder, returned as is and possibly null.
 */
package com.elleno.fghr.misc;

import android.os.IBinder;

public final class RemoteBinderProxy implements android.os.IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
