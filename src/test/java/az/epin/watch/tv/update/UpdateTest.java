package az.epin.watch.tv.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.di.SingletonCImpl;
import app.session.DataStore;
import app.update.UpdateInfo;
import app.update.UpdateManager;
import az.epin.watch.core.network.api.MediaApi;
import az.epin.watch.tv.TvApp;
import az.epin.watch.tv.TvHarness;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start finds the stand-in's newer version and offers it; "Sonra" snoozes that version code only. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    private static UpdateInfo check(UpdateManager m) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> m.check(c));
    }

    @Test
    public void newerVersionIsOfferedAndLaterSnoozesThatCode() throws Exception {
        try (TvHarness tv = TvHarness.launch()) {
            tv.waitFor("Yeni versiya var");
            tv.waitFor("2.4.0");
            tv.click("Sonra");
            tv.waitGone("Yeni versiya var");

            SingletonCImpl c = (SingletonCImpl) ((TvApp) tv.activity().getApplication()).generatedComponent();
            UpdateManager m = new UpdateManager(tv.activity().getApplicationContext(),
                    (MediaApi) c.mediaApi.get(), (DataStore) c.dataStore.get());
            assertNull("snoozed", check(m));
            m.prefs.edit().putLong("snoozed_code", 41L).apply();   // an older code was snoozed: 42 is offered again
            UpdateInfo info = check(m);
            assertNotNull(info);
            assertEquals(42L, info.code);
        }
    }
}
