package app.detail.state;

import az.epin.watch.tv.ui.notifications.NotificationsViewModel;

import app.browse.compose.CardRowContent;
import app.browse.compose.ListItemAccessor;
import app.detail.header.MovieHeaderItem;
import app.model.MovieDetail;
import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;
import app.notifications.InboxState;
import app.notifications.ui.NotificationComposables;
import app.media.input.SearchUiState;

import java.util.List;

/**
 * Lazy list and grid content for the movie detail, notifications and search screens, selected by {@code variant}.
 */
public final class LazyListContent implements x4.c_2 {
    /**
     * Selects what a() emits: 0 the movie detail column, 1 the notifications column, any other
     * value the search grid. The fields are typed Object because each variant casts them to
     * different types.
     */
    public final int variant;

    public final Object movieState;
    public final Object extra;
    public final c0.o_2 callback;
    public final Object viewModel;
    public final k4.e_2 handler;
    public final Object payload;
    public final Object flowState;

    /**
     * This constructor always sets variant 2, so it only feeds the default search-grid branch.
     */
    public LazyListContent(L.b0_2 movieState, Integer extra, c0.o_2 callback, L.b0_2 viewModel,
                           RouteNavigationLambda handler, L.b0_2 payload, c0.o_2 flowState) {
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
     * Field values must have the runtime types that the chosen variant casts to. A mismatch throws
     * ClassCastException on the first call of a().
     */
    public LazyListContent(Object movieState, c0.o_2 callback, Object extra, Object viewModel,
                           k4.e_2 handler, Object payload, Object flowState, int variant) {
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
    public final Object a(Object arg) {
        switch (variant) {
            case 0: {
                x.h_2 $this$LazyColumn = (x.h_2) arg;
                y4.k_2.f($this$LazyColumn, "$this$LazyColumn");
                // The header item is always added first. Each later section is added only when its
                // list is non-empty, so a movie with no emotions, cast, similar or crew shows just
                // the header.
                final MovieDetail movie = (MovieDetail) movieState;
                final T.a_2 modifier = (T.a_2) viewModel;
                final c0.o_2 onAction = callback;
                final x4.e_2 onSelect = (x4.e_2) extra;
                w.E_2.e($this$LazyColumn, null, new T.a_2(-1140786008, new MovieHeaderItem(movie, onAction, onSelect, modifier),
                        true), 3);
                if (!movie.emotions.isEmpty()) {
                    // handler serves both the emotions row (ItemContent kind 0) and the similar
                    // row (kind 1). The kind alone decides which list is shown.
                    final RouteNavigationLambda onNavigate = (RouteNavigationLambda) handler;
                    w.E_2.e($this$LazyColumn, null, new T.a_2(-629325651, new ItemContent(movie, onNavigate, 0),
                            true), 3);
                }

                if (!movie.cast.isEmpty()) {
                    final MediaNavigationAction catalogState = (MediaNavigationAction) payload;
                    w.E_2.e($this$LazyColumn, null, new T.a_2(-701016810, new app.browse.compose.ItemContent(movie, catalogState, 2),
                            true), 3);
                }
                if (!movie.similar.isEmpty()) {
                    final RouteNavigationLambda emotionList = (RouteNavigationLambda) handler;
                    w.E_2.e($this$LazyColumn, null, new T.a_2(-1738027211, new ItemContent(movie, emotionList, 1),
                            true), 3);
                }
                if (!movie.crew.isEmpty()) {
                    // Unlike the other rows, the crew row takes its navigation from flowState.
                    final RouteNavigationLambda onCrewMember = (RouteNavigationLambda) flowState;
                    w.E_2.e($this$LazyColumn, null, new T.a_2(1519929684, new app.browse.compose.ItemContent(movie, onCrewMember, 3),
                            true), 3);
                }
                return k4.z_2.a;
            }

            case 1: {
                x.h_2 $this$LazyColumn = (x.h_2) arg;
                y4.k_2.f($this$LazyColumn, "$this$LazyColumn");
                final List items = (List) movieState;
                // Keys come from keyFactory applied to the same items list whose size sets count,
                // so keys and items stay aligned.
                K4.r_2 keyFactory = new K4.r_2(9);
                int count = items.size();
                r.r_2 listKeyLambda = new r.r_2(keyFactory, items, 7);
                ListItemAccessor listItemAccessor = new ListItemAccessor(items, 10);
                $this$LazyColumn.w(count, listKeyLambda, listItemAccessor, new T.a_2(-1091073711, new CardRowContent(items,
                        callback, (L.b0_2) extra, items, (NotificationsViewModel) viewModel, (x4.c_2) handler, (L.b0_2) payload), true));

                // flowState must hold an InboxState. The "loading-more" row is appended after
                // every item, so it only appears at the bottom, and only while loadingMore is
                // true.
                if (((InboxState) ((L.b0_2) flowState).getValue()).loadingMore) {
                    w.E_2.e($this$LazyColumn, "loading-more", NotificationComposables.notificationsItemContent, 2);

                }
                return k4.z_2.a;
            }

            default: {
                y.k_2 $this$LazyVerticalGrid = (y.k_2) arg;
                y4.k_2.f($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // results is read from the state on every call, so the grid count follows the
                // latest search state.
                final List results = ((SearchUiState) ((L.b0_2) movieState).getValue()).results;
                int count = results.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(results, 17);
                $this$LazyVerticalGrid.w(count, listItemAccessor, new T.a_2(1229287273, new CardRowContent(results,
                        (Integer) extra, callback, (L.b0_2) viewModel, (RouteNavigationLambda) handler, (L.b0_2) payload, (c0.o_2) flowState), true));

                return k4.z_2.a;
            }
        }

    }
}
