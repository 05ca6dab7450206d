package az.epin.watch.tv;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The start's keystore report, from the app's starts on one device (a class of its own: its sign-in outlives a test method). */
@RunWith(RobolectricTestRunner.class)
public class KeystoreReportTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    /** The host has no keystore, so the token is kept unencrypted and each start reports it: once per device. A
     *  refused send leaves the device unmarked and the next start sends it; the start after that sends none. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void keystoreReportSentOncePerDevice() throws Exception {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4a60");   // the device's, before the app starts
        TvHarness.api.setReportsRefused(true);
        try (TvHarness tv = TvHarness.launch()) {
            tv.signIn();
            tv.waitGone("Telefonunla daxil ol");
            for (int i = 0; i < 250 && TvHarness.api.refusedReports == 0; i++) tv.idle(20);
        }
        assertEquals(1, TvHarness.api.refusedReports);
        TvHarness.api.setReportsRefused(false);
        start();
        for (int i = 0; i < 250 && keystoreReports() == 0; i++) Thread.sleep(20);
        assertEquals(1, keystoreReports());
        start();
        Thread.sleep(2000);
        assertEquals(1, keystoreReports());
    }

    /** The app's process started again on the same device (its preferences and stored secrets): a new TvApp. */
    private static void start() {
        Application device = ApplicationProvider.getApplicationContext();
        TvApp app = new TvApp();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, device.getBaseContext()));
        app.onCreate();
    }

    private static long keystoreReports() {
        return TvHarness.api.reports().stream().filter(r -> "keystore_unavailable".equals(r.get("error_code"))).count();
    }
}
