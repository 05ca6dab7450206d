/*
 * Builder lambda that adds items to a lazy list or grid, choosing one of three layouts by variant.
 * Variant 0 fills a movie detail column and 1 fills a notifications column with an optional
 * trailing loading row. Any other value fills a search results grid. The Object-typed fields are
 * reused with different types per variant and cast inside invoke, so constructor arguments must
 * match the branch that will read them. Items are only declared here; their content lambdas run
 * later, when the list composes them.
 */
package app.detail.state;

import az.epin.watch.tv.ui.notifications.NotificationsViewModel;

import app.browse.compose.CardRowContent;
import app.browse.compose.ListItemAccessor;
import catalog.ui.CatalogContent;
import app.model.MovieDetail;
import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;
import app.notifications.InboxState;
import app.notifications.ui.NotificationComposables;
import app.media.input.SearchUiState;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import app.navigation.ItemKeyFactory;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import foundation.LazyItems;
import app.navigation.IndexKeyLambda;

/**
 * Lazy list and grid content for the movie detail, notifications and search screens, selected by {@code variant}.
 */
public final class LazyListContent implements Function1 {
    public final int variant;

    public final Object movieState;
    public final Object extra;
    public final FocusRequester callback;
    public final Object viewModel;
    public final Function handler;
    public final Object payload;
    public final Object flowState;

    /**
     * Fixes variant 2 and takes typed parameters that match the casts in the default branch. extra
     * comes before callback here, unlike in the general constructor.
     */
    public LazyListContent(MutableState movieState, Integer extra, FocusRequester callback, MutableState viewModel,
                           RouteNavigationLambda handler, MutableState payload, FocusRequester flowState) {
        this.variant = 2;
        this.movieState = movieState;
        this.extra = extra;
        this.callback = callback;
        this.viewModel = viewModel;
        this.handler = handler;
        this.payload = payload;
        this.flowState = flowState;
    }

    /**
     * General constructor for any variant. Callers must pass objects whose runtime types match the
     * casts of the chosen branch, or invoke throws ClassCastException.
     */
    public LazyListContent(Object movieState, FocusRequester callback, Object extra, Object viewModel,
                           Function handler, Object payload, Object flowState, int variant) {
        this.variant = variant;
        this.movieState = movieState;
        this.callback = callback;
        this.extra = extra;
        this.viewModel = viewModel;
        this.handler = handler;
        this.payload = payload;
        this.flowState = flowState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                LazyListScope $this$LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The header item is always added first. Each later section is added only when its
                // list is non-empty, so a movie with no versions, cast, similar or crew shows just
                // the header.
                final MovieDetail movie = (MovieDetail) movieState;
                final ComposableLambda modifier = (ComposableLambda) viewModel;
                final FocusRequester onAction = callback;
                final Function2 onSelect = (Function2) extra;
                // The header is one item with no key. Its content is CatalogContent over the
                // movie, the focus requester, extra as a Function2 and viewModel as a
                // ComposableLambda.
                LazyItems.listItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1140786008, true, new CatalogContent(movie, onAction, onSelect, modifier)), 3);
                if (!movie.versions.isEmpty()) {
                    // handler serves both the versions row (ItemContent kind 0) and the similar
                    // row (kind 1). The kind alone decides which list is shown.
                    final RouteNavigationLambda onNavigate = (RouteNavigationLambda) handler;
                    LazyItems.listItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-629325651, true, new ItemContent(movie, onNavigate, 0)), 3);
                }

                // The cast row goes through app.browse.compose.ItemContent kind 2 with payload as
                // its navigation action. The crew row below uses kind 3 with flowState, so the two
                // rows take different handlers.
                if (!movie.cast.isEmpty()) {
                    final MediaNavigationAction catalogState = (MediaNavigationAction) payload;
                    LazyItems.listItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-701016810, true, new app.browse.compose.ItemContent(movie, catalogState, 2)), 3);
                }
                if (!movie.similar.isEmpty()) {
                    final RouteNavigationLambda onSimilar = (RouteNavigationLambda) handler;
                    LazyItems.listItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1738027211, true, new ItemContent(movie, onSimilar, 1)), 3);
                }
                if (!movie.crew.isEmpty()) {
                    final RouteNavigationLambda onCrewMember = (RouteNavigationLambda) flowState;
                    LazyItems.listItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1519929684, true, new app.browse.compose.ItemContent(movie, onCrewMember, 3)), 3);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LazyListScope $this$LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                final List items = (List) movieState;
                // Keys come from IndexKeyLambda over the items and an ItemKeyFactory, and
                // ListItemAccessor is passed in the content-type position. The item count is fixed
                // from items.size() when this builder runs.
                ItemKeyFactory keyFactory = new ItemKeyFactory(9);
                int count = items.size();
                IndexKeyLambda listKeyLambda = new IndexKeyLambda(keyFactory, items, 7);
                ListItemAccessor listItemAccessor = new ListItemAccessor(items, 10);
                // Row content gets the list, the focus requester, extra and payload as mutable
                // states, the notifications view model and handler as a Function1. The list fills
                // two of its argument positions.
                $this$LazyColumn.items(count, listKeyLambda, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CardRowContent(items,
                        callback, (MutableState) extra, items, (NotificationsViewModel) viewModel, (Function1) handler, (MutableState) payload)));

                // flowState must be a State holding an InboxState. Its value is read when this
                // builder runs, so the loading row appears only once a run sees loadingMore true.
                if (((InboxState) ((State) flowState).getValue()).loadingMore) {
                    // The loading row uses the fixed key "loading-more" and is added after every
                    // notification, so it sits at the end of the list.
                    LazyItems.listItem($this$LazyColumn, "loading-more", NotificationComposables.notificationsItemContent, 2);

                }
                return Unit.INSTANCE;
            }

            default: {
                LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) arg;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Here movieState is a State of SearchUiState. Its results are read once, so the
                // grid's item count matches the results at the time this builder ran.
                final List results = ((SearchUiState) ((State) movieState).getValue()).results;
                int count = results.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(results, 17);
                // Null is passed for both the key and span positions, so grid items are identified
                // by position; ListItemAccessor goes in the content-type position.
                $this$LazyVerticalGrid.items(count, null, null, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new CardRowContent(results,
                        (Integer) extra, callback, (MutableState) viewModel, (RouteNavigationLambda) handler, (MutableState) payload, (FocusRequester) flowState)));

                return Unit.INSTANCE;
            }
        }

    }
}
