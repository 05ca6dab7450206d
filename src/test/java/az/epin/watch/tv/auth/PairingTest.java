package az.epin.watch.tv.auth;

import static org.junit.Assert.assertNotNull;

import app.di.SingletonCImpl;
import app.session2.TokenProvider;
import az.epin.watch.tv.TvApp;
import az.epin.watch.tv.TvHarness;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pairing: an expired pairing code shows the expired state; its retry gives a fresh code whose approval signs in (token stored, the profile picker, home). */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    @Test
    public void expiredCodeShowsExpiredStateThenApprovedCodeSignsIn() {
        TvHarness.api.setSetting("pairing_ttl", 1);
        try (TvHarness tv = TvHarness.launch()) {
            tv.click("Sonra");              // the stand-in offers a newer version over every start
            tv.waitGone("Yeni versiya var");
            tv.waitFor("Kodun vaxtı bitdi");
            TvHarness.api.setSetting("pairing_ttl", 300);
            tv.click("Yenidən cəhd et");
            tv.signIn();
            tv.waitFor("Kim baxır?");       // signed in: with three profiles none is chosen by itself, the picker asks
            tv.click("🎬");                 // Aysel's avatar card
            tv.waitFor("Profil");
            SingletonCImpl c = (SingletonCImpl) ((TvApp) tv.activity().getApplication()).generatedComponent();
            assertNotNull(((TokenProvider) c.tokenStore.get()).getToken());
        }
    }
}
