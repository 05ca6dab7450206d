package app.session2;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector behind app.session2.CollectWrapper (a map over a preferences flow): each snapshot
 * is turned into one value and handed downstream. Kind 2 picks the legacy bearer token, kind 3 the
 * stored active profile id.
 */
public final class PreferenceValueCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public PreferenceValueCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return mapAndEmit(value, continuation);
    }

    /**
     * The downstream emit is the last call, so its result (COROUTINE_SUSPENDED included) is this
     * call's result and no state of its own has to be kept.
     */
    public final Object mapAndEmit(Object value, Continuation continuation) {
        Preferences preferences = (Preferences) value;
        Object mapped;
        switch (this.kind) {
            case 2:
                mapped = preferences.get(AuthStores.bearerTokenKey);
                break;
            case 3:
                mapped = preferences.get(ProfileStores.activeProfileKey);
                break;
            default:
                throw new IllegalStateException("unknown collector kind " + this.kind);
        }
        return this.downstream.emit(mapped, continuation);
    }
}
