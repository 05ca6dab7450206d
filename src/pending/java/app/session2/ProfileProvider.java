package app.session2;

import android.content.Context;

import az.epin.watch.core.network.auth.ProfileUnlockStore;

import java.util.Iterator;

/**
 * Keeps the active profile id in memory and in preferences. Changing it also prunes unlock tickets
 * and can discard the manage token.
 */
public final class ProfileProvider {
    public volatile Long cachedProfileId;

    public final Context context;

    public final N4.c0_2 profileState;

    public final N4.c0_2 profileStateFlow;

    public final P4.c_2 scope;

    public final ManageTokenStore manageStore;

    public final ProfileUnlockStore unlockStore;

    public ProfileProvider(Context context, ProfileUnlockStore unlockStore, ManageTokenStore manageStore) {
        y4.k_2.f(context, "context");
        y4.k_2.f(unlockStore, "unlockStore");
        y4.k_2.f(manageStore, "manageStore");
        this.context = context;
        this.unlockStore = unlockStore;
        this.manageStore = manageStore;
        K4.p0_2 job = K4.A_2.b();
        R4.e_2 defaultDispatcher = K4.I_2.a;
        this.scope = K4.A_2.a(n4.a_2.u(job, R4.d_2.n));
        N4.c0_2 stateFlow = N4.O_2.c(null);
        this.profileState = stateFlow;
        this.profileStateFlow = stateFlow;
        try {
            // A failure while loading the stored id is caught and leaves the state at its initial
            // null.
            Long storedId = (Long) K4.A_2.w(o4.i_2.l, new ActiveProfileLoader(this, null));
            // A stored id that is not positive counts as no active profile.
            this.profileStateFlow.l(storedId != null && storedId.longValue() > 0L ? storedId : null);
        } catch (Throwable th) {
            k4.a_2.b(th);
        }
    }

    public final Long getActiveProfileId() {
        return (Long) profileState.getValue();
    }

    public final void setActiveProfileId(Long l) {
        // Zero and negative ids are normalised to null, meaning no active profile.
        Long l2 = (l == null || l.longValue() <= 0) ? null : l;
        ProfileUnlockStore store = this.unlockStore;
        synchronized (store.lock) {
            int size = store.tickets.size();
            Iterator iterator = ((Iterable) store.tickets.keySet()).iterator();
            // Drop unlock tickets of every profile other than the new active one
            while (iterator.hasNext()) {
                long ticketProfileId = (Long) iterator.next();
                if (l2 == null || ticketProfileId != l2.longValue()) {
                    iterator.remove();
                }
            }
            // Persist only when at least one ticket was removed.
            if (store.tickets.size() != size) {
                store.persist();
            }
        }
        Long value = (Long) this.profileState.getValue();
        // Any change of profile, including to none, discards the manage token.
        if (!y4.k_2.a(value, l2)) {
            this.manageStore.clear();
        }
        // Switching to none remembers the last profile, and setting a real profile clears that
        // memory. Example: 5 -> null caches 5, null -> null keeps the old cache, null -> 7 clears
        // it.
        if (l2 == null) {
            if (value == null) {
                value = this.cachedProfileId;
            }
        } else {
            value = null;
        }
        this.cachedProfileId = value;
        this.profileState.l(l2);
        // Persisting starts on scope after the in-memory state is updated, and it is given the raw
        // argument l.
        K4.A_2.s(this.scope, null, null, new ActiveProfileWriter(this, l, null), 3);
    }
}
