/*
 * Checks a cold start with no stored token. TvApp must be the Application, the Leanback launcher
 * intent must name MainActivity, and launching it must show the pairing screen's text within the
 * harness's wait. The API server runs once for the whole class.
 */
package az.epin.watch.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start as Android does it: the manifest's Application and LEANBACK launcher activity, no stored token. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    @Test
    public void launcherIntentShowsThePairingScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof TvApp);
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        // try-with-resources pauses, stops and destroys the activity even when waitFor fails after
        // its 10 s wait.
        try (TvHarness tv = TvHarness.launch()) {
            tv.waitFor("Telefonunla daxil ol");
        }
    }
}
