/*
 * Holds the active profile id in a StateFlow. The id is loaded once at construction by blocking on
 * ActiveProfileLoader and saved asynchronously on each change by ActiveProfileWriter on an IO
 * scope. Changing the profile also prunes the unlock tickets in ProfileUnlockStore and clears the
 * manage token, and AuthInterceptor reads the id for each request.
 */
package app.session2;

import android.content.Context;

import az.epin.watch.core.network.auth.ProfileUnlockStore;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileProvider {
    /**
     * Remembers the profile that was active before it was cleared: with 5 active, setting null
     * caches 5, a second null keeps 5, and selecting 8 resets it to null.
     */
    public volatile Long cachedProfileId;

    public final Context context;

    public final MutableStateFlow profileState;

    public final MutableStateFlow profileStateFlow;

    public final CoroutineScope scope;

    public final ManageTokenStore manageStore;

    public final ProfileUnlockStore unlockStore;

    public ProfileProvider(Context context, ProfileUnlockStore unlockStore, ManageTokenStore manageStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unlockStore, "unlockStore");
        Intrinsics.checkNotNullParameter(manageStore, "manageStore");
        this.context = context;
        this.unlockStore = unlockStore;
        this.manageStore = manageStore;
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        this.profileState = stateFlow;
        // Both fields refer to the same flow.
        this.profileStateFlow = stateFlow;
        try {
            // A load failure is swallowed and leaves the state null, and a stored id of zero or
            // below is also treated as no profile.
            Long storedId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ActiveProfileLoader(this, null));
            this.profileStateFlow.setValue(storedId != null && storedId.longValue() > 0L ? storedId : null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public final Long getActiveProfileId() {
        return (Long) profileState.getValue();
    }

    public final void setActiveProfileId(Long l) {
        // Ids of zero or below normalise to null.
        Long l2 = (l == null || l.longValue() <= 0) ? null : l;
        ProfileUnlockStore store = this.unlockStore;
        synchronized (store.lock) {
            int size = store.tickets.size();
            Iterator iterator = ((Iterable) store.tickets.keySet()).iterator();
            // Drop unlock tickets of every profile other than the new active one
            while (iterator.hasNext()) {
                long ticketProfileId = (Long) iterator.next();
                // With a null target every ticket is removed; with tickets for 3 and 5 and a new
                // id of 5, only the ticket for 5 is kept.
                if (l2 == null || ticketProfileId != l2.longValue()) {
                    iterator.remove();
                }
            }
            // Persists only when at least one ticket was removed.
            if (store.tickets.size() != size) {
                store.persist();
            }
        }
        Long value = (Long) this.profileState.getValue();
        if (!Intrinsics.areEqual(value, l2)) {
            // The manage token is cleared only when the id actually changes, so setting the same
            // profile again keeps it.
            this.manageStore.clear();
        }
        if (l2 == null) {
            if (value == null) {
                value = this.cachedProfileId;
            }
        } else {
            value = null;
        }
        this.cachedProfileId = value;
        this.profileState.setValue(l2);
        // The writer receives the un-normalised l and runs asynchronously, so the in-memory state
        // is already updated before the value is persisted.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActiveProfileWriter(this, l, null));
    }
}
