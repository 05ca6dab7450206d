package app.browse.compose;

import core.Unit;
import functions.Action2;
import functions.BiAction;
import app.model.ContentRow;
import app.navigation.RouteNavigationLambda;
import runtime.ChangedFlags;
import runtime.SlotComposer;
import app.ui.search.SearchScreenKt;
import ui.Callback;

/**
 * Restartable wrapper that calls SectionRow with the captured arguments and the supplied composer.
 */
public final class SectionComposable implements BiAction {
    public final ContentRow section;
    public final RouteNavigationLambda renderer;
    public final int flags;
    public final Callback modifier;
    public final Action2 header;
    public final Action2 footer;
    public final int changed;

    public SectionComposable(ContentRow contentRow, RouteNavigationLambda routeNavigationLambda, int flags, Callback callback, Action2 header, Action2 footer, int changed) {
        this.section = contentRow;
        this.renderer = routeNavigationLambda;
        this.flags = flags;
        this.modifier = callback;
        this.header = header;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        SlotComposer composer = (SlotComposer) obj;
        ((Integer) num).intValue();
        // Sets the lowest bit of the stored changed mask before updating it. The incoming integer
        // is only unboxed, never used.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        ContentRow section = this.section;
        RouteNavigationLambda renderer = this.renderer;
        Action2 header = this.header;
        Action2 footer = this.footer;
        SearchScreenKt.SectionRow(section, renderer, this.flags, this.modifier, header, footer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
