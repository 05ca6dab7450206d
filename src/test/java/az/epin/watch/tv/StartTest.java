package az.epin.watch.tv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.ApiStub;

/** The start as Android does it: the manifest's Application and LEANBACK launcher activity, no stored token. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static ApiStub api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStub.start(0, Paths.get("stubs", "data.json"));
        System.setProperty("epinwatch.api.base", api.baseUrl());
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    @Test
    public void launcherIntentShowsThePairingScreen() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof TvApp);
        Intent launch = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, launch).setup()) {
            assertTrue(c.get() instanceof MainActivity);
            List<String> texts = idleUntilShown(c.get(), "Telefonunla daxil ol");
            assertTrue(String.valueOf(texts), texts.contains("Telefonunla daxil ol"));
        }
    }

    /** Lets the app's coroutines and network calls run (real time and the main looper) until the text shows. */
    static List<String> idleUntilShown(Activity activity, String text) throws InterruptedException {
        List<String> texts = Semantics.texts(activity);
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            texts = Semantics.texts(activity);
        }
        return texts;
    }
}
