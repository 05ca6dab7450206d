package app.browse.compose;

import core.Unit;
import functions.Action;
import functions.BiAction;
import runtime.ChangedFlags;
import runtime.SlotComposer;
import app.ui.search.SearchScreenKt;

import java.util.Map;

/**
 * Restartable wrapper around HomeTopBar. Fields are forwarded in constructor order.
 */
public final class ComposableAdapter implements BiAction {
    public final Action topBar;
    public final Action bottomBar;
    public final Action fab;
    public final Action drawer;
    public final Action snackbar;
    public final int flags;
    public final Action content;
    public final Map extras;
    public final int changed;

    public ComposableAdapter(Action topBar, Action bottomBar, Action fab, Action drawer, Action snackbar, int flags, Action content, Map extras, int changed) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.drawer = drawer;
        this.snackbar = snackbar;
        this.flags = flags;
        this.content = content;
        this.extras = extras;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        SlotComposer composer = (SlotComposer) obj;
        ((Integer) num).intValue();
        // Sets the lowest bit of the stored changed mask before updating it. The incoming integer
        // is only unboxed.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        Action topBar = this.topBar;
        Action bottomBar = this.bottomBar;
        Action fab = this.fab;
        Action drawerContent = this.drawer;
        Action snackbarHost = this.snackbar;
        int flags = this.flags;
        Action content = this.content;
        Map extras = this.extras;
        // HomeTopBar takes these arguments by position, so reordering fields or parameters changes
        // which callback lands where.
        SearchScreenKt.HomeTopBar(topBar, bottomBar, fab, drawerContent, snackbarHost, flags, content, extras, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
