package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import network.NetworkCallbackAction;
import network.NetworkStateMonitor;

/**
 * The ConnectivityManager callback NetworkStateMonitor registers. kind 1 (the only one the monitor
 * uses) tracks the set of usable networks: an available network is added and a lost one removed,
 * each through NetworkStateMonitor.runAction so the connected flag and the reconnect event follow.
 */
public final class MonitorNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkStateMonitor monitor;

    public MonitorNetworkCallback(int kind, NetworkStateMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkStateMonitor.runAction(this.monitor, new NetworkCallbackAction(this.monitor, network, 1));
    }

    @Override
    public void onLost(Network network) {
        NetworkStateMonitor.runAction(this.monitor, new NetworkCallbackAction(this.monitor, network, 0));
    }
}
