package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import az.epin.watch.tv.TvHarness;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The movie page as home opens it, on a TV screen tall enough for all its rows: the header's crew, a similar card, a keyword chip. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h1600dp-port-television-xhdpi-notouch-nokeys-dpad")
public class MoviePageTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    @Test
    public void headerCrewSimilarCardAndKeywordChip() {
        try (Signed app = new Signed()) {
            TvHarness tv = app.tv;
            tv.home();
            tv.clickCard("Ulduz yolu");
            // The stand-in credits Ulduz yolu (102) to Günay İsmayılova (Director) and David Marsh (Screenplay).
            tv.waitFor("Rejissor: Günay İsmayılova");
            tv.waitFor("Ssenarist: David Marsh");

            // "Oxşar filmlər": Iron Harbor (109) opens its own page.
            tv.waitFor("Oxşar filmlər");
            tv.clickCard("Iron Harbor");
            List<String> shown = tv.waitFor("Dock workers plan the heist of a century in a port that never sleeps.");
            assertTrue(shown.toString(), shown.contains("Rejissor: David Marsh"));
            tv.key(KeyEvent.KEYCODE_BACK);

            // The chip "kosmos" (keyword 3) opens its page with the stand-in's titles for it: 102, 103 and the series 202.
            tv.click("kosmos");
            tv.waitFor("MÖVZU");
            shown = tv.waitFor("Orbit");
            assertTrue(shown.toString(), shown.containsAll(List.of("kosmos", "Ulduz yolu", "Ulduz yolu 2")));
            // The page focuses its first title.
            tv.idle(500);
            assertTrue(tv.focused().toString(), tv.focused().contains("Ulduz yolu"));
        }
    }
}
