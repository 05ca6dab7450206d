package app.detail.state;

import app.browse.compose.ListItemAccessor;
import app.model.Episode;
import app.model.SeasonDto2;
import app.model.SeriesDetail;
import app.navigation.MediaNavigationAction;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Lazy column content for the series detail screen.
 */
public final class ListScreenContent implements x4.c_2 {
    /**
     * Values captured from the series screen and handed to each lazy item when the column is
     * built.
     */
    public final SeriesDetail series;
    public final SeasonDto2 season;
    public final Episode episode;
    public final LinkedHashMap episodeMap;
    public final c0.o_2 callback;
    public final x4.g content;
    public final T.a_2 header;
    public final L.f0_2 selectedIndex;
    public final Set watchedIds;
    public final MediaNavigationAction navigation;

    public ListScreenContent(SeriesDetail seriesDetail, SeasonDto2 seasonDropDownDto, Episode episode, LinkedHashMap linkedHashMap,
                             c0.o_2 callback, x4.g itemsContent, T.a_2 composableLambda,
                             L.f0_2 mutableIntState, Set set, MediaNavigationAction action) {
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
    public final Object a(Object arg1) {
        x.h_2 $this$LazyColumn = (x.h_2) arg1;
        y4.k_2.f($this$LazyColumn, "$this$LazyColumn");
        final LinkedHashMap linkedHashMap = this.episodeMap;
        final T.a_2 composableLambda = this.header;
        final SeriesDetail series = this.series;
        final Episode episode = this.episode;
        final c0.o_2 callback = this.callback;
        final x4.g content = this.content;
        // The header item is always emitted first, ahead of the season selector, the episodes and
        // the trailers.
        w.E_2.e($this$LazyColumn, null, new T.a_2(426955454, new MovieDetailLambda(series,
                episode, linkedHashMap, callback, content, composableLambda), true), 3);
        // The season selector appears only with more than one season. With zero or one season
        // there is nothing to choose between.
        if (series.seasons.size() > 1) {
            final L.f0_2 selectedIndex = this.selectedIndex;
            w.E_2.e($this$LazyColumn, null, new T.a_2(-1911850471, new app.browse.compose.ItemContent(series, selectedIndex, 4),
                    true), 3);
        }
        SeasonDto2 seasonDropDownDto = this.season;
        // A null season or a null episode list falls back to l4.t_2.l, so size() below never hits
        // null.
        List episodes = seasonDropDownDto != null ? seasonDropDownDto.episodes : null;
        if (episodes == null) {
            episodes = l4.t_2.l;
        }
        int size = episodes.size();
        ListItemAccessor listItemAccessor = new ListItemAccessor(episodes, 7);
        final List list = episodes;
        final Set set = this.watchedIds;
        final SeriesDetail series2 = this.series;
        // Unlike the notifications list, no key lambda is passed here. The count comes from the
        // same list given to the accessor and to MovieListLambda.
        $this$LazyColumn.w(size, null, listItemAccessor, new T.a_2(-632812321, new MovieListLambda(list, linkedHashMap, set, episode, content, 0), true));

        // The trailers row is added last, and only when the series has at least one trailer.
        if (!series2.trailers.isEmpty()) {
            final SeriesDetail series3 = this.series;
            final MediaNavigationAction onAction = this.navigation;
            w.E_2.e($this$LazyColumn, null, new T.a_2(-805784432, new app.browse.compose.ItemContent(series3, onAction, 5),
                    true), 3);
        }
        return k4.z_2.a;
    }
}
