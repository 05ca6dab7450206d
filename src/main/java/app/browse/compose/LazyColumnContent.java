/*
 * Fills the browse LazyColumn. The top-bar item is always added. A featured item is added only
 * when the SessionManager in tabState has featured entries. Then one item is added per row. The
 * SessionManager is read from tabState on every invocation, so the column reflects whatever value
 * that state holds at that time. Each row is drawn by CardRowContent, which shares the loading and
 * error states, the focus requester and the retry counter.
 */
package app.browse.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import foundation.LazyItems;
import androidx.compose.foundation.lazy.LazyListScope;
import app.navigation.ItemKeyFactory;
import app.navigation.RouteNavigationLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import app.navigation.IndexKeyLambda;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import java.util.Map;

public final class LazyColumnContent implements Function1 {
    public final MutableState error;
    public final Function0 headerContent;
    public final Function0 emptyContent;
    public final Function0 itemContent;
    public final Function0 footerContent;
    public final Function0 sectionHeader;
    public final Function0 sectionFooter;
    public final Map extras;
    public final MutableState selectedTab;
    public final MutableState tabState;
    public final RouteNavigationLambda repository;
    public final FocusRequester modifier;
    public final MutableIntState onRetry;
    public final MutableState scrollState;
    public final MutableState loading;

    public LazyColumnContent(MutableState loading, MutableState error, Function0 headerContent, Function0 emptyContent, Function0 itemContent, Function0 footerContent, Function0 sectionHeader, Function0 sectionFooter, Map extras, MutableState selectedTab, MutableState tabState, RouteNavigationLambda repository, FocusRequester modifier, MutableIntState onRetry, MutableState scrollState) {
        this.loading = loading;
        this.error = error;
        this.headerContent = headerContent;
        this.emptyContent = emptyContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.sectionHeader = sectionHeader;
        this.sectionFooter = sectionFooter;
        this.extras = extras;
        this.selectedTab = selectedTab;
        this.tabState = tabState;
        this.repository = repository;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The fixed composableLambdaInstance key keeps this lambda in the same slot across
        // recompositions of the column. The loading and error states and the callbacks are passed
        // through to ItemComposable.
        LazyItems.listItem(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1450275573, true, new ItemComposable(this.loading, this.error, this.headerContent, this.emptyContent, this.itemContent, this.footerContent, this.sectionHeader, this.sectionFooter, this.extras, this.selectedTab)), 3);
        // When the featured list is empty, no featured item is emitted and the rows follow the top
        // bar directly.
        if (!((SessionManager) this.tabState.getValue()).featured.isEmpty()) {
            LazyItems.listItem(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-307727962, true, new ItemContent(this.repository, this.tabState, 0)), 3);
        }
        // The rows list is read once, so the item count, key lambda, content-type accessor and row
        // content all work on the same list even if tabState changes later.
        List list = ((SessionManager) this.tabState.getValue()).rows;
        // This follows the items(count, key, contentType, itemContent) order: IndexKeyLambda
        // supplies keys and ListItemAccessor supplies content types. CardRowContent receives the
        // whole list and looks up its row by index.
        LazyColumn.items(list.size(), new IndexKeyLambda(new ItemKeyFactory(3), list, 22), new ListItemAccessor(list, 0), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CardRowContent(list, this.repository, this.modifier, this.loading, this.error, this.onRetry, this.scrollState)));
        return Unit.INSTANCE;
    }
}
