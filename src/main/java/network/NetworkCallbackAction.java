/*
 * Deferred add or remove of one network in a NetworkStateMonitor's set;
 * NetworkStateMonitor.runAction holds the set's lock around invoke and afterwards recomputes the
 * connected flag from the set.
 */
package network;

import android.net.Network;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NetworkCallbackAction implements Function0 {
    public final NetworkStateMonitor owner;
    public final Network network;
    public final int action;

    public NetworkCallbackAction(NetworkStateMonitor monitor, Network network, int i) {
        this.action = i;
        this.owner = monitor;
        this.network = network;
    }

    @Override
    public final Object invoke() {
        // Action 0 removes the network and every other value adds it, so the set never holds the
        // same network twice.
        switch (action) {
            case 0: {
                this.owner.networks.remove(this.network);
                return Unit.INSTANCE;
            }
            default: {
                this.owner.networks.add(this.network);
                return Unit.INSTANCE;
            }
        }
    }
}
