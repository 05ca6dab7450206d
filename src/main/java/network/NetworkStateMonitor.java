/*
 * Tracks whether any network is available. The constructor creates the connected state flow and
 * the event flow, registers a connectivity callback and seeds connected from the active network.
 * runAction applies each add or remove to the networks set and then recomputes connected. An event
 * fires only on a false-to-true change.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import callbacks.MonitorNetworkCallback;

import java.util.HashSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkStateMonitor {
    public final MutableStateFlow connected;
    public final MutableSharedFlow events;
    public final SharedFlow readonlyEvents;
    public final HashSet networks = new HashSet();

    public NetworkStateMonitor(Context context) {
        ConnectivityManager manager;
        Intrinsics.checkNotNullParameter(context, "context");
        Object obj = context.getSystemService("connectivity");
        if (obj instanceof ConnectivityManager) {
            manager = (ConnectivityManager) obj;
        } else {
            manager = null;
        }
        this.connected = StateFlowKt.MutableStateFlow(true);
        // Replay 0 with one buffered slot and DROP_OLDEST means tryEmit never suspends, and
        // subscribers that arrive later miss past events.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.readonlyEvents = FlowKt.asSharedFlow(this.events);
        // Any failure while registering or reading the active network goes to ResultKt.createFailure. The
        // constructor still completes, and the flag keeps whatever value it already held.
        try {
            NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
            if (manager != null) {
                manager.registerNetworkCallback(request, new MonitorNetworkCallback(1, this));
            }
            MutableStateFlow stateFlow = this.connected;
            Network network = manager != null ? manager.getActiveNetwork() : null;
            Boolean hasNetwork = network != null;
            stateFlow.setValue(hasNetwork);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public static final void runAction(NetworkStateMonitor monitor, Function0 action) {
        boolean wasConnected;
        boolean isConnected;
        boolean hasNetwork;
        // Reading the old flag, applying the action and testing emptiness all happen under one
        // lock; the flag itself is set after the lock is released.
        synchronized (monitor.networks) {
            wasConnected = ((Boolean) monitor.connected.getValue()).booleanValue();
            action.invoke();
            boolean isEmpty = monitor.networks.isEmpty();
            boolean z = true;
            if (isEmpty) {
                z = false;
            }
            hasNetwork = z;
        }
        MutableStateFlow stateFlow = monitor.connected;
        isConnected = hasNetwork;
        stateFlow.getClass();
        stateFlow.setValue(Boolean.valueOf(isConnected));
        // Example: with an empty set and connected false, an add leaves one entry, connected
        // becomes true and one event fires; a second add finds connected already true and fires
        // none.
        if (!wasConnected && hasNetwork) {
            monitor.events.tryEmit(Unit.INSTANCE);
        }
    }
}
