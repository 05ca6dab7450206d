package app.browse.compose;

import checks.NullChecks;
import core.Unit;
import functions.Action2;
import lambdas.ComposableBlock;
import lazylist.LazyScope;
import app.model.ContentRow;
import app.navigation.RouteNavigationLambda;
import ui.Callback;

import java.util.List;

/**
 * Fills a lazy row with one entry per item of the content row. No key lambda is passed here,
 * unlike the column's row items.
 */
public final class LazyRowContent implements Action2 {
    public final ContentRow items;
    public final RouteNavigationLambda itemRenderer;
    public final boolean reversed;
    public final int spacing;
    public final Callback modifier;
    public final Action2 headerContent;
    public final Action2 footerContent;

    public LazyRowContent(ContentRow contentRow, RouteNavigationLambda routeNavigationLambda, boolean reversed, int spacing, Callback callback, Action2 headerContent, Action2 footerContent) {
        this.items = contentRow;
        this.itemRenderer = routeNavigationLambda;
        this.reversed = reversed;
        this.spacing = spacing;
        this.modifier = callback;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope LazyRow = (LazyScope) obj;
        NullChecks.checkParameter(LazyRow, "$this$LazyRow");
        // The list is read once, so the count, accessor and content all use the same instance.
        List list = this.items.items;
        LazyRow.items(list.size(), null, new ListItemAccessor(list, 1), new ComposableBlock(-1091073711, new HeroRowContent(list, this.itemRenderer, this.reversed, this.spacing, this.modifier, this.headerContent, this.footerContent), true));
        return Unit.INSTANCE;
    }
}
