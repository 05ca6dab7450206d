/*
 * Tracks like and watchlist toggles for the title chosen by setItem, publishing a
 * TitleActionsState through a MutableStateFlow. Each toggle marks its control busy and flips the
 * flag in the state at once, then launches an updater coroutine with the new value, the pre-toggle
 * state and the request count at that moment. setItem must run first: with itemId still 0 both
 * toggles do nothing.
 */
package app.filter;

import app.session.ContentRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TitleActionsViewModel {
    private static final TitleActionsViewModelCompanion Companion = new TitleActionsViewModelCompanion();
    public long itemId;
    public final ContentRepository repository;
    // Bumped on every setItem so that updates started for an earlier item can be recognised
    public int requestCount;
    public final CoroutineScope scope;
    public final MutableStateFlow<TitleActionsState> stateFlow;
    public final StateFlow state;

    public TitleActionsViewModel(ContentRepository repository, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.scope = scope;
        // Mask 31 gives all flags false and no message.
        this.stateFlow = StateFlowKt.MutableStateFlow(new TitleActionsState(false, 31, false));
        this.state = FlowKt.asStateFlow(stateFlow);
    }

    public final void setItem(long id, boolean inWatchlist, Integer rating) {
        this.itemId = id;
        this.requestCount++;
        // Mask 28 keeps the given flags; the title counts as liked only when rating is exactly 1,
        // so null or 2 gives false.
        TitleActionsState newState = new TitleActionsState(inWatchlist, 28, rating != null && rating.intValue() == 1);
        this.stateFlow.setValue(newState);
    }

    public final void toggleLike() {
        MutableStateFlow stateFlow = this.stateFlow;
        TitleActionsState current = (TitleActionsState) stateFlow.getValue();
        // A second tap while this control's update is busy is ignored.
        if (this.itemId == 0 || current.likeBusy) {
            return;
        }
        boolean nextLiked = !current.liked;
        // Snapshot of the request count taken before launching and handed to the updater.
        int i2 = this.requestCount;
        // Retries compareAndSet until no other write lands between the read and the swap, so a
        // concurrent change to another field is not lost.
        while (true) {
            Object currVal = stateFlow.getValue();
            // Mask 21 keeps inWatchlist, watchlistBusy and message, setting liked to the new value
            // and likeBusy true.
            if (stateFlow.compareAndSet(currVal, TitleActionsState.copy((TitleActionsState) currVal, false, nextLiked, false, true, null, 21))) {
                break;
            }
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingUpdater(this, nextLiked, i2, current));
    }

    public final void toggleWatchlist() {
        MutableStateFlow stateFlow = this.stateFlow;
        TitleActionsState current = (TitleActionsState) stateFlow.getValue();
        if (this.itemId == 0 || current.watchlistBusy) {
            return;
        }
        boolean nextInWatchlist = !current.inWatchlist;
        int i2 = this.requestCount;
        while (true) {
            Object currVal = stateFlow.getValue();
            // Mask 26 keeps liked, likeBusy and message, setting inWatchlist to the new value and
            // watchlistBusy true.
            if (stateFlow.compareAndSet(currVal, TitleActionsState.copy((TitleActionsState) currVal, nextInWatchlist, false, true, false, null, 26))) {
                break;
            }
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdater(this, nextInWatchlist, i2, current));
    }

    /**
     * Clears the failure message once the screen has shown it (the message bar's dismiss action).
     */
    public final void consumeMessage() {
        MutableStateFlow stateFlow = this.stateFlow;
        while (true) {
            Object currVal = stateFlow.getValue();
            // Mask 15 keeps every flag and replaces only the message, with null.
            if (stateFlow.compareAndSet(currVal, TitleActionsState.copy((TitleActionsState) currVal, false, false, false, false, null, 15))) {
                return;
            }
        }
    }
}
