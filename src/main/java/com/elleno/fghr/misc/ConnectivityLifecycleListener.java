/*
 * Ties a connectivity callback to lifecycle events. onStart adds the callback to the shared
 * NetworkStateMonitor, and onStop removes it and unregisters the system network callback once no
 * listeners remain. Both steps lock the monitor, so the listener set and the registered flag
 * change together.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class ConnectivityLifecycleListener implements LifecycleHooks {
    public final Context context;
    public final ConnectivityCallback listener;

    public ConnectivityLifecycleListener(Context context, ConnectivityCallback listener) {
        // Keeping the application context means this listener does not hold a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        NetworkStateMonitor monitor = NetworkStateMonitor.get(this.context);
        ConnectivityCallback f = this.listener;
        synchronized (monitor) {
            ((HashSet) monitor.listeners).add(f);
            monitor.maybeRegister();
        }
    }

    @Override
    public final void onStop() {
        NetworkStateMonitor d2 = NetworkStateMonitor.get(this.context);
        ConnectivityCallback f = this.listener;
        synchronized (d2) {
            ((HashSet) d2.listeners).remove(f);
            // Unregisters only when the callback is registered and the last listener is gone. For
            // example, with two listeners started and one stopped, one listener remains and the
            // callback stays registered.
            if (d2.registered && ((HashSet) d2.listeners).isEmpty()) {
                NetworkConnection connection = (NetworkConnection) d2.connection;
                ((ConnectivityManager) ((LazySupplier) connection.connectivityManager).get()).unregisterNetworkCallback((NetworkStateCallback) connection.networkCallback);
                d2.registered = false;
            }
        }
    }
}
