/*
 * Builder for the series detail column. It declares, in order, a header, an optional season
 * selector, one item per episode of the given season and an optional cast row. The header and each
 * episode share the episode map, the current episode and the content lambda, and the episode rows
 * also read the watched id set. No item is given a key, so positions identify items.
 */
package app.detail.state;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.browse.compose.ListItemAccessor;
import app.model.Episode;
import app.model.SeasonDto2;
import app.model.SeriesDetail;
import app.navigation.MediaNavigationAction;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import foundation.LazyItems;

/**
 * Lazy column content for the series detail screen.
 */
public final class ListScreenContent implements Function1 {
    public final SeriesDetail series;
    public final SeasonDto2 season;
    public final Episode episode;
    /**
     * Shared by the header and every episode row; its contents are not read in this class.
     */
    public final LinkedHashMap episodeMap;
    public final FocusRequester callback;
    public final Function4 content;
    public final ComposableLambda header;
    /**
     * Handed only to the season selector item.
     */
    public final MutableIntState selectedIndex;
    public final Set watchedIds;
    public final MediaNavigationAction navigation;

    public ListScreenContent(SeriesDetail seriesDetail, SeasonDto2 seasonDropDownDto, Episode episode, LinkedHashMap linkedHashMap,
                             FocusRequester callback, Function4 itemsContent, ComposableLambda composableLambda,
                             MutableIntState mutableIntState, Set set, MediaNavigationAction action) {
        this.series = seriesDetail;
        this.season = seasonDropDownDto;
        this.episode = episode;
        this.episodeMap = linkedHashMap;
        this.callback = callback;
        this.content = itemsContent;
        this.header = composableLambda;
        this.selectedIndex = mutableIntState;
        this.watchedIds = set;
        this.navigation = action;
    }

    @Override
    public final Object invoke(Object arg1) {
        LazyListScope $this$LazyColumn = (LazyListScope) arg1;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        final LinkedHashMap linkedHashMap = this.episodeMap;
        final ComposableLambda composableLambda = this.header;
        final SeriesDetail series = this.series;
        final Episode episode = this.episode;
        final FocusRequester callback = this.callback;
        final Function4 content = this.content;
        // The header item is always emitted first, ahead of the season selector, the episodes and
        // the cast.
        LazyItems.listItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(426955454, true, new MovieDetailLambda(series,
                episode, linkedHashMap, callback, content, composableLambda)), 3);
        // The selector needs at least two seasons. With one season it is left out; with three it
        // is shown and bound to selectedIndex.
        if (series.seasons.size() > 1) {
            final MutableIntState selectedIndex = this.selectedIndex;
            LazyItems.listItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1911850471, true, new app.browse.compose.ItemContent(series, selectedIndex, 4)
                    ), 3);
        }
        SeasonDto2 seasonDropDownDto = this.season;
        // A null season or a null episode list falls back to EmptyList.INSTANCE, so size() below never hits
        // null.
        List episodes = seasonDropDownDto != null ? seasonDropDownDto.episodes : null;
        if (episodes == null) {
            episodes = EmptyList.INSTANCE;
        }
        int size = episodes.size();
        // ListItemAccessor goes in the content-type position of items, and the key position is
        // null.
        ListItemAccessor listItemAccessor = new ListItemAccessor(episodes, 7);
        final List list = episodes;
        final Set set = this.watchedIds;
        final SeriesDetail series2 = this.series;
        // Each episode row is built by MovieListLambda from the episode list, the episode map, the
        // watched ids, the current episode and the content lambda.
        $this$LazyColumn.items(size, null, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new MovieListLambda(list, linkedHashMap, set, episode, content, 0)));

        // The cast row is added last, and only when the series has at least one cast member.
        if (!series2.cast.isEmpty()) {
            final SeriesDetail series3 = this.series;
            // The cast row is app.browse.compose.ItemContent kind 5 with this navigation action;
            // the season selector above used kind 4 of the same class.
            final MediaNavigationAction onAction = this.navigation;
            LazyItems.listItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-805784432, true, new app.browse.compose.ItemContent(series3, onAction, 5)
                    ), 3);
        }
        return Unit.INSTANCE;
    }
}
