package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.browse.compose.BrowseUiState;
import app.model.ContentRow;
import app.model.MediaItem;

import az.epin.watch.tv.TvHarness;
import az.epin.watch.tv.ui.browse.BrowseViewModel;
import az.epin.watch.tv.ui.catalog.CatalogViewModel;

import catalog.ui.CatalogUiState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J09 home and J10 catalog, against the stand-in, one signed-in app on a 1080p TV screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
public class HomeCatalogTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    private static ContentRow row(BrowseUiState s, String title) {
        if (s.rows == null) return null;
        for (Object r : s.rows) if (((ContentRow) r).title.contains(title)) return (ContentRow) r;
        return null;
    }

    @Test
    public void homeRowsHideAndCatalogFiltersAndPaging() {
        try (Signed app = new Signed()) {
            // J09: a title watched half-way is in "continue watching"; hiding it drops it from the row and on the stand-in.
            Signed.call("POST", "media/progress", "{\"movie_id\":105,\"current_time\":600,\"duration\":6000}");
            BrowseViewModel home = app.vm(BrowseViewModel.class);
            ContentRow cont = app.until("the continue-watching row", () -> row(home.getState().getValue(), "davam"), () -> home.getState().getValue());
            BrowseUiState s = home.getState().getValue();
            assertFalse(s.heroes.isEmpty());
            assertTrue(s.rows.size() > 1);
            MediaItem tram = (MediaItem) cont.items.get(0);
            assertEquals(105L, tram.id);
            // On the screen (its rows read again on coming back from another page): OK held on the card asks first, and
            // the release of that OK confirms nothing; "Çıxar" hides it, on the stand-in too.
            app.tv.click("Profil");
            app.tv.waitFor("Profil dəyiş");
            app.tv.key(android.view.KeyEvent.KEYCODE_BACK);
            app.tv.focusCard("The Last Tram");
            app.tv.hold(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            app.tv.waitFor("Çıxar");
            app.tv.idle(300);
            Map<Long, Set<Long>> hidden = Signed.stub("hidden");
            assertFalse(hidden.toString(), hidden.getOrDefault(1L, Set.of()).contains(105L));
            app.tv.click("Çıxar");
            app.tv.waitGone("Çıxar");
            app.until("hide on the stand-in", () -> hidden.getOrDefault(1L, Set.of()).contains(105L), hidden::toString);
            home.load();
            app.until("out of the row", () -> row(home.getState().getValue(), "davam") == null
                    || ((ContentRow) row(home.getState().getValue(), "davam")).items.stream().noneMatch(i -> ((MediaItem) i).id == 105L), home::getState);

            // J10: 12 movies, 10 a page; the genre filter reloads to that genre's movies; the next page appends.
            CatalogViewModel cat = app.vm(CatalogViewModel.class, "kind", "movies");
            app.until("page 1", () -> items(cat).size() == 10, () -> cat.getState().getValue());
            cat.loadMore();
            app.until("page 2 appended", () -> items(cat).size() == 12, () -> cat.getState().getValue());
            cat.selectGenre("family");
            app.until("the family movies", () -> items(cat).size() == 4, () -> cat.getState().getValue());
            assertTrue(((CatalogUiState) cat.getState().getValue()).endReached || items(cat).size() == 4);
            cat.selectSort("oldest");
            app.until("oldest first", () -> !items(cat).isEmpty() && ((MediaItem) items(cat).get(0)).id == 104L, () -> cat.getState().getValue());
        }
    }

    private static List<?> items(CatalogViewModel cat) {
        CatalogUiState s = (CatalogUiState) cat.getState().getValue();
        return s.loading ? List.of() : s.items;
    }
}
