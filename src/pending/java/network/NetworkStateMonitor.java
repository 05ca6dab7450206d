package network;

import N4.H_2;
import N4.N_2;
import N4.O_2;
import N4.c0_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import callbacks.MonitorNetworkCallback;

import java.util.HashSet;

import k4.z_2;

import util.k_2;

public final class NetworkStateMonitor {
    public final c0_2 connected;
    public final N_2 events;
    public final H_2 readonlyEvents;
    public final HashSet networks = new HashSet();

    public NetworkStateMonitor(Context context) {
        ConnectivityManager manager;
        k_2.f(context, "context");
        // Without a ConnectivityManager no callback is registered and the initial flag becomes
        // false.
        Object obj = context.getSystemService("connectivity");
        if (obj instanceof ConnectivityManager) {
            manager = (ConnectivityManager) obj;
        } else {
            manager = null;
        }
        this.connected = O_2.c(true);
        this.events = O_2.b(0, 1, M4.a_2.DROP_OLDEST, 1);
        this.readonlyEvents = new H_2(this.events);
        // Any failure while registering or reading the active network goes to k4.a_2.b. The
        // constructor still completes, and the flag keeps whatever value it already held.
        try {
            NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
            if (manager != null) {
                manager.registerNetworkCallback(request, new MonitorNetworkCallback(1, this));
            }
            c0_2 stateFlow = this.connected;
            Network network = manager != null ? manager.getActiveNetwork() : null;
            Boolean hasNetwork = network != null;
            stateFlow.m((Object) null, hasNetwork);
        } catch (Throwable th) {
            k4.a_2.b(th);
        }
    }

    /**
     * The set is changed and its emptiness read under one lock, so both see the same state. The
     * flag is published after the lock is released.
     */
    public static final void runAction(NetworkStateMonitor monitor, x4.a_2 action) {
        boolean wasConnected;
        boolean isConnected;
        boolean hasNetwork;
        synchronized (monitor.networks) {
            wasConnected = ((Boolean) monitor.connected.getValue()).booleanValue();
            action.b();
            boolean isEmpty = monitor.networks.isEmpty();
            boolean z = true;
            if (isEmpty) {
                z = false;
            }
            hasNetwork = z;
        }
        c0_2 stateFlow = monitor.connected;
        isConnected = hasNetwork;
        stateFlow.getClass();
        stateFlow.m((Object) null, Boolean.valueOf(isConnected));
        // An event is sent only on a change from disconnected to connected. Losing a network sends
        // nothing.
        if (!wasConnected && hasNetwork) {
            monitor.events.h(z_2.a);
        }
    }
}
