package app.browse.compose;

import checks.NullChecks;
import core.Unit;
import functions.Action;
import functions.Action2;
import lambdas.ComposableBlock;
import lazy.LazyItems;
import lazylist.LazyScope;
import navigation.IndexedLambda;
import app.navigation.RouteNavigationLambda;
import runtime.AiState;
import runtime.IntStateHolder;
import shared.KeyLambda;
import ui.Callback;

import java.util.List;
import java.util.Map;

/**
 * Fills the lazy column with one header item, then a featured section when there is featured
 * content, then one item per row.
 */
public final class LazyColumnContent implements Action2 {
    public final AiState error;
    public final Action headerContent;
    public final Action emptyContent;
    public final Action itemContent;
    public final Action footerContent;
    public final Action sectionHeader;
    public final Action sectionFooter;
    public final Map extras;
    public final AiState selectedTab;
    public final AiState tabState;
    public final RouteNavigationLambda repository;
    public final Callback modifier;
    public final IntStateHolder onRetry;
    public final AiState scrollState;
    public final AiState loading;

    public LazyColumnContent(AiState loading, AiState error, Action headerContent, Action emptyContent, Action itemContent, Action footerContent, Action sectionHeader, Action sectionFooter, Map extras, AiState selectedTab, AiState tabState, RouteNavigationLambda repository, Callback modifier, IntStateHolder onRetry, AiState scrollState) {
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
        LazyScope LazyColumn = (LazyScope) obj;
        NullChecks.checkParameter(LazyColumn, "$this$LazyColumn");
        // The header item is always added first, whatever the loading or list state.
        LazyItems.item(LazyColumn, null, new ComposableBlock(-1450275573, new ItemComposable(this.loading, this.error, this.headerContent, this.emptyContent, this.itemContent, this.footerContent, this.sectionHeader, this.sectionFooter, this.extras, this.selectedTab), true), 3);
        // The featured section appears only when the featured list is non-empty. The row items
        // that follow are added either way.
        if (!((SessionManager) this.tabState.getValue()).featured.isEmpty()) {
            LazyItems.item(LazyColumn, null, new ComposableBlock(-307727962, new FeaturedSection(this.repository, this.tabState, 0), true), 3);
        }
        // tabState is read again here. The same rows list is captured by the key, accessor and
        // content lambdas, so all three index one list.
        List list = ((SessionManager) this.tabState.getValue()).rows;
        LazyColumn.items(list.size(), new KeyLambda(new IndexedLambda(3), list, 22), new ListItemAccessor(list, 0), new ComposableBlock(-632812321, new CardRowContent(list, this.repository, this.modifier, this.loading, this.error, this.onRetry, this.scrollState), true));
        return Unit.INSTANCE;
    }
}
