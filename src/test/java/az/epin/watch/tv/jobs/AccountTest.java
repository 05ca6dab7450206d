package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.ContentRow;
import app.model.MediaItem;
import app.profile.ui.ProfileUiState;

import az.epin.watch.tv.TvHarness;
import az.epin.watch.tv.ui.profile.ProfileViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account page as a user reaches it from home (profile Aysel), on a 1080p TV screen so its rows are in view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
public class AccountTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    private static void openAccount(TvHarness tv) {
        tv.home();
        tv.click("Profil");
        tv.waitFor("Aysel Məmmədova");
    }

    @Test
    public void accountPageUserSubscriptionRowsHideSwitchProfileAndSignOut() {
        try (Signed app = new Signed()) {
            // Nothing watched or listed yet: the user, the plan and the empty text.
            openAccount(app.tv);
            List<String> shown = app.tv.waitFor("Premium · 2026-12-31 tarixinədək");
            assertTrue(shown.toString(), shown.contains("aysel@example.az"));
            app.tv.waitFor("Siyahın boşdur");

            // The Last Tram watched half-way, Ulduz yolu listed, the subscription lapsed: shown on the next visit.
            Signed.call("POST", "media/progress", "{\"movie_id\":105,\"current_time\":600,\"duration\":6000}");
            Signed.call("POST", "media/watchlist/102", "{\"enabled\":true}");
            TvHarness.api.setSubscriptionActive(false);
            app.tv.key(android.view.KeyEvent.KEYCODE_BACK);   // back to home
            openAccount(app.tv);
            app.tv.waitFor("Aktiv abunəlik yoxdur");
            shown = app.tv.waitFor("The Last Tram");
            assertTrue(shown.toString(), shown.indexOf("İzləməyə davam et") < shown.indexOf("The Last Tram"));

            // Below it (out of view) "Siyahım" with Ulduz yolu.
            ProfileViewModel vm = app.vm(ProfileViewModel.class);
            ProfileUiState s = app.until("the rows loaded", () -> vm.getState().getValue().rows.isEmpty() ? null : vm.getState().getValue(), vm::getState);
            ContentRow list = (ContentRow) s.rows.get(1);
            assertEquals("Siyahım", list.title);
            assertEquals(102L, ((MediaItem) list.items.get(0)).id);
            // OK held on the continue card asks first (the release of that OK confirms nothing); "Çıxar" hides it: out
            // of the row, and hidden on the stand-in.
            app.tv.focusCard("The Last Tram");
            app.tv.hold(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            app.tv.waitFor("Çıxar");
            app.tv.idle(300);
            Map<Long, Set<Long>> hidden = Signed.stub("hidden");
            assertTrue(hidden.toString(), !hidden.getOrDefault(1L, Set.of()).contains(105L));
            app.tv.click("Çıxar");
            app.tv.waitGone("The Last Tram");
            app.until("hide on the stand-in", () -> hidden.getOrDefault(1L, Set.of()).contains(105L), hidden::toString);

            // "Profil dəyiş": the profile gate; Aysel again, home, the page.
            app.tv.click("Profil dəyiş");
            app.tv.waitFor("Kim baxır?");
            app.tv.click("🎬");                          // Aysel's avatar card
            openAccount(app.tv);

            // "Çıxış et" asks in a dialog; its "Çıxış et" signs out: the pairing screen, the token revoked on the stand-in.
            Map<String, ?> tokens = Signed.stub("tokens");
            app.tv.click("Çıxış et");
            app.tv.waitFor("Hesabdan çıxış");
            app.tv.click("Çıxış et");
            app.tv.waitFor("Telefonunla daxil ol");
            app.until("the token revoked on the stand-in", () -> tokens.values().stream().allMatch(AccountTest::revoked), tokens::toString);
        }
    }

    private static boolean revoked(Object token) {
        try {
            java.lang.reflect.Field f = token.getClass().getDeclaredField("revoked");
            f.setAccessible(true);
            return f.getBoolean(token);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
