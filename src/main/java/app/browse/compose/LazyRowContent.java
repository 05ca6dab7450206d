/*
 * Fills a LazyRow with one entry per element of the ContentRow's items list. Each entry is drawn
 * by HeroRowContent, which receives the whole list plus the navigation lambda, the reversed flag,
 * the spacing, the focus requester and the two Function1 callbacks.
 */
package app.browse.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.model.ContentRow;
import app.navigation.RouteNavigationLambda;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

public final class LazyRowContent implements Function1 {
    /**
     * Its items list is read at each invocation; an empty list gives a row with no entries.
     */
    public final ContentRow items;
    public final RouteNavigationLambda itemRenderer;
    public final boolean reversed;
    public final int spacing;
    public final FocusRequester modifier;
    public final Function1 headerContent;
    public final Function1 footerContent;

    public LazyRowContent(ContentRow contentRow, RouteNavigationLambda routeNavigationLambda, boolean reversed, int spacing, FocusRequester callback, Function1 headerContent, Function1 footerContent) {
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
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List list = this.items.items;
        // The key is null, so entries are identified by position: inserting or removing an item
        // shifts the identity of every item after it. ListItemAccessor with the list supplies each
        // entry's content type.
        LazyRow.items(list.size(), null, new ListItemAccessor(list, 1), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new HeroRowContent(list, this.itemRenderer, this.reversed, this.spacing, this.modifier, this.headerContent, this.footerContent)));
        return Unit.INSTANCE;
    }
}
