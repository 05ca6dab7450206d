/*
 * Drives the movie detail, series detail, person and keyword view models inside one signed-in app.
 * Watchlist and like toggles are checked twice: in the actions state, and in the server-side maps
 * that Signed.stub returns. The series resume rule is checked by posting progress and reading the
 * resume episode again. Progress posts pile up, so each resume assertion depends on the posts made
 * before it. Person and keyword pages are checked by the set of title ids they list.
 */
package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.detail.state.Content;
import app.filter.TitleActionsState;
import app.keyword.SuccessState;
import app.model.MediaItem;
import app.person.state.PersonLoaded;

import az.epin.watch.tv.TvHarness;
import az.epin.watch.tv.ui.detail.MovieDetailViewModel;
import az.epin.watch.tv.ui.detail.SeriesDetailViewModel;
import az.epin.watch.tv.ui.keyword.KeywordViewModel;
import az.epin.watch.tv.ui.person.PersonViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Detail (watchlist/like on the stand-in, the series resume episode rule), the person and keyword pages. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    /**
     * Collecting into a set makes the comparison ignore order and duplicates, and every element
     * must be a MediaItem.
     */
    private static Set<Long> ids(List<?> items) {
        return items.stream().map(i -> ((MediaItem) i).id).collect(Collectors.toSet());
    }

    /**
     * The lambda returns null until the state is Content, so app.until keeps polling until then.
     * It returns the resume episode's id.
     */
    private static long resume(Signed app) {
        SeriesDetailViewModel s = app.vm(SeriesDetailViewModel.class, "slug", "kohne-sheher");
        return app.until("the series", () -> s.getState().getValue() instanceof Content ? (Content) s.getState().getValue() : null,
                () -> s.getState().getValue()).resumeEpisode.id;
    }

    @Test
    public void detailPersonAndKeyword() {
        try (Signed app = new Signed()) {
            // The movie loads; watchlist and like go to the stand-in and back.
            MovieDetailViewModel movie = app.vm(MovieDetailViewModel.class, "slug", "xezer-kuleyi");
            app.until("the movie", () -> movie.getState().getValue().toString().contains("Xəzər küləyi") ? true : null,
                    () -> movie.getState().getValue());
            // Both maps are looked up with outer key 1 and the title id 101 as inner key.
            Map<Long, Map<Long, Long>> watchlist = Signed.stub("watchlist");
            Map<Long, Map<Long, Integer>> likes = Signed.stub("likes");
            // Each call reads the current state, so every check inside app.until sees fresh values
            // instead of a snapshot.
            TitleActionsStateView a = () -> (TitleActionsState) movie.getActions().state.getValue();
            movie.getActions().toggleWatchlist();
            // Waiting for watchlistBusy to go false as well makes sure the request finished before
            // the server map is checked.
            app.until("in the watchlist", () -> a.get().inWatchlist && !a.get().watchlistBusy, a::get);
            assertTrue(watchlist.get(1L).containsKey(101L));
            movie.getActions().toggleWatchlist();
            app.until("out of the watchlist", () -> !a.get().inWatchlist && !a.get().watchlistBusy, a::get);
            assertFalse(watchlist.get(1L).containsKey(101L));
            movie.getActions().toggleLike();
            app.until("liked", () -> a.get().liked && !a.get().likeBusy, a::get);
            assertEquals(Integer.valueOf(1), likes.get(1L).get(101L));

            // The series: no progress -> the first episode; one in progress -> that one; S1 done -> the first not finished.
            assertEquals(2011L, resume(app));
            // Episode 2012 at 300 of 2400 is in progress, so it becomes the resume episode.
            Signed.call("POST", "media/progress", "{\"episode_id\":2012,\"current_time\":300,\"duration\":2400}");
            assertEquals(2012L, resume(app));
            // Setting current_time equal to the 2400 duration marks 2011 to 2013 as finished.
            // Season 1 is then done, and resume moves on to 2021.
            for (int e = 2011; e <= 2013; e++) {
                Signed.call("POST", "media/progress", "{\"episode_id\":" + e + ",\"current_time\":2400,\"duration\":2400}");
            }
            assertEquals(2021L, resume(app));

            // Person 4 (Orxan Rzayev) is credited in 102, 103, 107, 109, 112 and the series 202.
            PersonViewModel person = app.vm(PersonViewModel.class, "id", "4");
            PersonLoaded p = app.until("the person", () -> person.getState().getValue() instanceof PersonLoaded
                    ? (PersonLoaded) person.getState().getValue() : null, () -> person.getState().getValue());
            assertEquals(Set.of(102L, 103L, 107L, 109L, 112L, 202L), ids(p.person.items));

            // Keyword 3 (kosmos) -> 102, 103 and the series 202; its name is the heading.
            KeywordViewModel kw = app.vm(KeywordViewModel.class, "id", 3L, "name", "kosmos");
            SuccessState k = app.until("the keyword titles", () -> kw.getState().getValue() instanceof SuccessState
                    ? (SuccessState) kw.getState().getValue() : null, () -> kw.getState().getValue());
            assertEquals(Set.of(102L, 103L, 202L), ids(k.items));
            assertEquals("kosmos", kw.getKeywordName());
            // Without a "name" argument, the heading falls back to "Mövzu".
            assertEquals("Mövzu", app.vm(KeywordViewModel.class, "id", 3L).getKeywordName());
        }
    }

    /**
     * This narrows Supplier's get to return TitleActionsState. Calls then need no cast, and a::get
     * still works as an Object supplier for app.until.
     */
    private interface TitleActionsStateView extends java.util.function.Supplier<Object> {
        TitleActionsState get();
    }
}
