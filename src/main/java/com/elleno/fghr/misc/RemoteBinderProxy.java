package com.elleno.fghr.misc;

import android.os.IBinder;

public final class RemoteBinderProxy implements RemoteService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
