package app.browse.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.ContentRow;
import app.navigation.RouteNavigationLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.search.SearchScreenKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Restartable wrapper that calls SectionRow with the captured arguments and the supplied composer.
 */
public final class SectionComposable implements Function2 {
    public final ContentRow section;
    public final RouteNavigationLambda renderer;
    public final int flags;
    public final FocusRequester modifier;
    public final Function1 header;
    public final Function1 footer;
    public final int changed;

    public SectionComposable(ContentRow contentRow, RouteNavigationLambda routeNavigationLambda, int flags, FocusRequester callback, Function1 header, Function1 footer, int changed) {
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
        Composer composer = (Composer) obj;
        ((Integer) num).intValue();
        // Sets the lowest bit of the stored changed mask before updating it. The incoming integer
        // is only unboxed, never used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentRow section = this.section;
        RouteNavigationLambda renderer = this.renderer;
        Function1 header = this.header;
        Function1 footer = this.footer;
        SearchScreenKt.Top10Section(section, renderer, this.flags, this.modifier, header, footer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
