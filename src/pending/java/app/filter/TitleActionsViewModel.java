package app.filter;

import K4.A_2;
import N4.I_2;
import N4.O_2;
import N4.c0_2;
import app.session.ContentRepository;

public final class TitleActionsViewModel {
    private static final TitleActionsViewModelCompanion Companion = new TitleActionsViewModelCompanion();
    /**
     * 0 means no item set; both toggles do nothing until setItem supplies an id.
     */
    public long itemId;
    public final ContentRepository repository;
    // Bumped on every setItem so that updates started for an earlier item can be recognised
    public int requestCount;
    public final y1.a_2 scope;
    public final c0_2 stateFlow;
    public final I_2 state;

    public TitleActionsViewModel(ContentRepository repository, y1.a_2 scope) {
        y4.k_2.f(repository, "repository");
        this.repository = repository;
        this.scope = scope;
        // Mask 31 sets both bits 1 and 2, so every flag starts false and message is null.
        this.stateFlow = O_2.c(new TitleActionsState(false, 31, false));
        this.state = new I_2(stateFlow);
    }

    public final void setItem(long id, boolean inWatchlist, Integer rating) {
        this.itemId = id;
        this.requestCount++;
        // Mask 28 leaves bits 1 and 2 clear, so inWatchlist and rating are used. liked is true
        // only when rating is exactly 1; null gives false.
        TitleActionsState newState = new TitleActionsState(inWatchlist, 28, rating != null && rating.intValue() == 1);
        this.stateFlow.m(null, newState);
    }

    public final void toggleLike() {
        c0_2 stateFlow = this.stateFlow;
        TitleActionsState current = (TitleActionsState) stateFlow.getValue();
        // Ignored while a like update is pending, so only one runs at a time.
        if (this.itemId == 0 || current.likeBusy) {
            return;
        }
        boolean nextLiked = !current.liked;
        // Snapshot of requestCount, passed on so the update can tell whether setItem ran since.
        int i2 = this.requestCount;
        while (true) {
            Object currVal = stateFlow.getValue();
            // Repeats until k accepts the state built from the value just read. Mask 21 keeps
            // inWatchlist, watchlistBusy and message, and sets liked to nextLiked and likeBusy to
            // true.
            if (stateFlow.k(currVal, TitleActionsState.copy((TitleActionsState) currVal, false, nextLiked, false, true, null, 21))) {
                break;
            }
        }
        // current is the state before the toggle and is passed to the updater.
        A_2.s(this.scope, null, null, new IntSettingUpdater(this, nextLiked, i2, current, null), 3);
    }

    public final void toggleWatchlist() {
        c0_2 stateFlow = this.stateFlow;
        TitleActionsState current = (TitleActionsState) stateFlow.getValue();
        // Ignored while a watchlist update is pending.
        if (this.itemId == 0 || current.watchlistBusy) {
            return;
        }
        boolean nextInWatchlist = !current.inWatchlist;
        int i2 = this.requestCount;
        while (true) {
            Object currVal = stateFlow.getValue();
            // Mask 26 keeps liked, likeBusy and message, and sets inWatchlist to nextInWatchlist
            // and watchlistBusy to true.
            if (stateFlow.k(currVal, TitleActionsState.copy((TitleActionsState) currVal, nextInWatchlist, false, true, false, null, 26))) {
                break;
            }
        }
        A_2.s(this.scope, null, null, new BooleanSettingUpdater(this, nextInWatchlist, i2, current, null), 3);
    }
}
