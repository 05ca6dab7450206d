package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import app.browse.compose.BrowseUiState;
import app.model.ContentRow;
import app.model.MediaItem;

import android.view.KeyEvent;

import az.epin.watch.tv.Semantics;
import az.epin.watch.tv.TvHarness;
import az.epin.watch.tv.ui.browse.BrowseViewModel;
import az.epin.watch.tv.ui.catalog.CatalogViewModel;

import catalog.ui.CatalogUiState;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.stream.Collectors;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Home and the catalog (its cards' posters too), against the stand-in, one signed-in app, on a 1080p TV screen so
 *  the catalog's grid is in view. */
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
            // Home: a title watched half-way is in "continue watching"; hiding it drops it from the row and on the stand-in.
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
            if (app.tv.texts().contains("Sonra")) app.tv.click("Sonra");    // the stand-in offers a newer version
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

            // Catalog: 12 movies, 10 a page; the genre filter reloads to that genre's movies; the next page appends.
            CatalogViewModel cat = app.vm(CatalogViewModel.class, "kind", "movies");
            app.until("page 1", () -> items(cat).size() == 10, () -> cat.getState().getValue());
            cat.loadMore();
            app.until("page 2 appended", () -> items(cat).size() == 12, () -> cat.getState().getValue());
            cat.selectGenre("family");
            app.until("the family movies", () -> items(cat).size() == 4, () -> cat.getState().getValue());
            assertTrue(((CatalogUiState) cat.getState().getValue()).endReached || items(cat).size() == 4);
            cat.selectSort("oldest");
            app.until("oldest first", () -> !items(cat).isEmpty() && ((MediaItem) items(cat).get(0)).id == 104L, () -> cat.getState().getValue());

            // The movie catalog as the user opens it from home's top bar: its filter panel, and a focused card.
            TvHarness tv = app.tv;
            for (int i = 0; i < 3; i++) tv.key(KeyEvent.KEYCODE_DPAD_UP);    // hiding left the focus on the next row, below the top bar
            tv.waitFor("Filmlər");
            tv.click("Filmlər");
            tv.waitFor("Filtrlər");
            tv.waitFor("Toy günü");
            // OK on "Filtrlər" (focused as the screen opens) shows the panel; "Ailə" leaves the stand-in's family movies.
            tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
            tv.waitFor("Janr");
            tv.click("Ailə");
            tv.waitGone("Toy günü");
            assertEquals(Set.of("Xəzər küləyi", "Qış nağılı", "Gülüş fabriki", "Balaca robot"), titles(tv));
            // No action movie from the 2010s.
            tv.click("Döyüş");
            tv.click("2010-cılar");
            tv.waitFor("Uyğun məzmun tapılmadı");
            assertEquals(Set.of(), titles(tv));
            // Dramas of the 2010s; down from "Filtrlər" through the panel's four rows to the first card, and OK: its page.
            tv.click("Dram");
            tv.waitFor("1918");
            assertEquals(Set.of("The Last Tram", "Səhər mahnısı", "1918"), titles(tv));
            for (int i = 0; i < 5; i++) tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
            tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
            List<String> page = tv.waitFor("İzlə");     // The Last Tram's page: its description and its year in the meta line
            assertTrue(page.toString(), page.contains("A night conductor finds a stolen violin on the last tram of the city.")
                    && page.stream().anyMatch(t -> t.contains(" 2019 ")));
            // BACK: the grid again, with the focus back on the card that was opened.
            tv.key(KeyEvent.KEYCODE_BACK);
            tv.waitFor("Filtrlər");
            app.until("the focus back on The Last Tram", () -> tv.focused().contains("The Last Tram"), tv::focused);
        }
    }

    private static final List<String> MOVIES = List.of("Xəzər küləyi", "Ulduz yolu", "Ulduz yolu 2", "Qış nağılı", "The Last Tram",
            "Gülüş fabriki", "Dağ sirri", "Səhər mahnısı", "Iron Harbor", "1918", "Balaca robot", "Toy günü");

    /** The stand-in's movie titles the screen shows. */
    private static Set<String> titles(TvHarness tv) {
        return tv.texts().stream().filter(MOVIES::contains).collect(Collectors.toSet());
    }

    private static List<?> items(CatalogViewModel cat) {
        CatalogUiState s = (CatalogUiState) cat.getState().getValue();
        return s.loading ? List.of() : s.items;
    }

    /** Pictures (Coil): a catalog card's poster is asked of the stand-in and drawn in the card (real Skia draws the screen). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void catalogCardDrawsThePosterTheStandInServes() throws Exception {
        try (Signed app = new Signed()) {
            app.tv.waitFor("Filmlər");
            if (app.tv.texts().contains("Sonra")) app.tv.click("Sonra");   // the stand-in offers a newer version
            app.tv.click("Filmlər");
            // Toy günü (112) is the catalog's first card: its poster is fetched from the stand-in ...
            Map<String, byte[]> served = Signed.stub("imageCache");
            app.until("Toy günü's poster asked of the stand-in", () -> served.containsKey("poster-112"), served::keySet);
            int want = ImageIO.read(new ByteArrayInputStream(served.get("poster-112"))).getRGB(0, 0);
            // ... and its colour fills the card's image, not a box with the title in it.
            app.until("the poster drawn in its card", () -> near(pixel(app, "Toy günü"), want),
                    () -> Integer.toHexString(pixel(app, "Toy günü")) + " where the poster is " + Integer.toHexString(want));
        }
    }

    /** What the screen shows at the middle of the image described as [title] (0 when there is none). */
    private static int pixel(Signed app, String title) {
        Rect at = Semantics.imageBounds(app.tv.activity(), title);
        if (at == null) return 0;
        View root = app.tv.activity().getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        return screen.getPixel(at.centerX(), at.centerY());
    }

    private static boolean near(int a, int b) {
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs(((a >> shift) & 0xff) - ((b >> shift) & 0xff)) > 3) return false;
        }
        return true;
    }
}
