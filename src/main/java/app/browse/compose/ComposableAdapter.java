/*
 * Holds the arguments of one SearchScreenKt.HomeTopBar call so Compose can replay it when the
 * scope restarts. invoke forwards the five callbacks, the int, the content callback and the map,
 * with the given composer and an updated mask.
 */
package app.browse.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.search.SearchScreenKt;

import java.util.Map;

public final class ComposableAdapter implements Function2 {
    public final Function0 topBar;
    public final Function0 bottomBar;
    public final Function0 fab;
    public final Function0 drawer;
    public final Function0 snackbar;
    /**
     * Passed in HomeTopBar's sixth slot. ItemComposable fills that same slot with the selected tab
     * index.
     */
    public final int flags;
    public final Function0 content;
    public final Map extras;
    public final int changed;

    public ComposableAdapter(Function0 topBar, Function0 bottomBar, Function0 fab, Function0 drawer, Function0 snackbar, int flags, Function0 content, Map extras, int changed) {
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
        Composer composer = (Composer) obj;
        ((Integer) num).intValue();
        // The lowest bit is forced on so the replayed HomeTopBar call runs instead of skipping.
        // The captured mask is adjusted by updateChangedFlags first.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 topBar = this.topBar;
        Function0 bottomBar = this.bottomBar;
        Function0 fab = this.fab;
        Function0 drawerContent = this.drawer;
        Function0 snackbarHost = this.snackbar;
        int flags = this.flags;
        Function0 content = this.content;
        Map extras = this.extras;
        SearchScreenKt.HomeTopBar(topBar, bottomBar, fab, drawerContent, snackbarHost, flags, content, extras, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
