package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.ContentRow;
import app.model.MediaItem;
import app.profile.ui.ProfileUiState;

import az.epin.watch.tv.TvHarness;
import az.epin.watch.tv.ui.profile.ProfileViewModel;
import az.epin.watch.tv.ui.profiles.ProfileGateViewModel;

import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18 the account page's view model against the stand-in, one signed-in app (profile Aysel). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    private static ProfileUiState loaded(Signed app, ProfileViewModel vm) {
        return app.until("the account page loaded", () -> vm.getState().getValue().isLoading ? null : vm.getState().getValue(), () -> vm.getState().getValue());
    }

    @Test
    public void accountPageUserSubscriptionRowsHideSwitchProfileAndSignOut() {
        try (Signed app = new Signed()) {
            // Nothing watched or listed yet: the user and the subscription, no rows (the page shows its empty text).
            ProfileUiState s = loaded(app, app.vm(ProfileViewModel.class));
            assertEquals("Aysel Məmmədova", s.user.fullName);
            assertEquals("aysel@example.az", s.user.email);
            assertTrue(s.subscription.active);
            assertFalse(s.subscription.isTrial);
            assertEquals("Premium", s.subscription.planName);
            assertTrue(s.subscription.expiresAt.startsWith("2026-12-31"));
            assertTrue(s.rows.isEmpty());

            // The Last Tram watched half-way, Ulduz yolu listed: "İzləməyə davam et" then "Siyahım".
            Signed.call("POST", "media/progress", "{\"movie_id\":105,\"current_time\":600,\"duration\":6000}");
            Signed.call("POST", "media/watchlist/102", "{\"enabled\":true}");
            TvHarness.api.setSubscriptionActive(false);
            ProfileViewModel vm = app.vm(ProfileViewModel.class);
            s = loaded(app, vm);
            assertFalse(s.subscription.active);
            assertEquals(2, s.rows.size());
            ContentRow cont = (ContentRow) s.rows.get(0), list = (ContentRow) s.rows.get(1);
            assertEquals("İzləməyə davam et", cont.title);
            assertEquals(105L, ((MediaItem) cont.items.get(0)).id);
            assertEquals("Siyahım", list.title);
            assertEquals(102L, ((MediaItem) list.items.get(0)).id);

            // Hiding from continue watching: out of the rows at once, and hidden on the stand-in.
            vm.hideFromContinue((MediaItem) cont.items.get(0));
            assertTrue(vm.getState().getValue().rows.stream().flatMap(r -> ((ContentRow) r).items.stream()).noneMatch(i -> ((MediaItem) i).id == 105L));
            Map<Long, Set<Long>> hidden = Signed.stub("hidden");
            app.until("hide on the stand-in", () -> hidden.getOrDefault(1L, Set.of()).contains(105L), hidden::toString);
            assertNull(vm.getState().getValue().message);

            // Switch profile: back to the profile gate.
            app.vm(ProfileGateViewModel.class).switchProfile();
            app.tv.waitFor("Kim baxır?");

            // Sign out (the dialog's "Çıxış et"): back to pairing, the token revoked on the stand-in.
            Map<String, ?> tokens = Signed.stub("tokens");
            vm.signOut();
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
