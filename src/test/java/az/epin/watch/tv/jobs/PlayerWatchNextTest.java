package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;


import app.model.ActiveWatchSession;
import app.playback.DeviceLimitState;
import app.playback.GateReady;

import az.epin.watch.tv.HostDecoders;
import az.epin.watch.tv.HostTvProvider;
import az.epin.watch.tv.TvHarness;
import az.epin.watch.tv.ui.player.PlayerViewModel;
import az.epin.watch.tv.ui.profiles.ProfileGateViewModel;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's watch session and device limit against the stand-in, and the Watch Next programs. */
@RunWith(RobolectricTestRunner.class)
public class PlayerWatchNextTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    /** The device's stand-in: the host's H.264 decoder, for the preview to play to its limit. */
    @Before
    public void decoders() {
        HostDecoders.install();
    }

    private static PlayerViewModel player(Signed app, String slug, long id) {
        return app.vm(PlayerViewModel.class, "slug", slug, "type", "movie", "title", slug, "id", id);
    }

    @Test
    public void sessionAndWatchNext() {
        HostTvProvider.register();
        // A TV: the Watch Next row exists only on Leanback devices.
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
        try (Signed app = new Signed()) {
            // Watch Next: a title in continue watching becomes a Watch Next program with its play link.
            Signed.call("POST", "media/progress", "{\"movie_id\":101,\"current_time\":600,\"duration\":6000}");
            app.vm(ProfileGateViewModel.class).syncWatchNext();
            app.until("a program", () -> !HostTvProvider.programs.isEmpty(), () -> HostTvProvider.programs);
            ContentValues v = HostTvProvider.programs.values().iterator().next();
            assertEquals("Xəzər küləyi", v.getAsString(android.media.tv.TvContract.WatchNextPrograms.COLUMN_TITLE));
            assertTrue(v.getAsString(android.media.tv.TvContract.WatchNextPrograms.COLUMN_INTENT_URI), v.getAsString(android.media.tv.TvContract.WatchNextPrograms.COLUMN_INTENT_URI)
                    .startsWith("epinwatch://play/movie/xezer-kuleyi"));

            // Opening the player starts a watch session on the stand-in and the stream gets ready.
            PlayerViewModel vm = player(app, "xezer-kuleyi", 101L);
            app.until("the stream ready", () -> vm.getGate().getValue() == GateReady.INSTANCE, () -> vm.getGate().getValue());
            Map<Long, ?> sessions = Signed.stub("sessions");
            app.until("a watch session", () -> !sessions.isEmpty(), () -> vm.getGate().getValue());

            // Device limit: one stream allowed and a phone is streaming: the device panel opens, listing the phone's session.
            Signed.call("POST", "media/session/start", "{\"device_token\":\"phone-1\",\"device_name\":\"Telefon\",\"title\":\"Orbit\"}");
            Signed.<Map<String, Object>>stub("plan").put("max_streams", 1L);
            PlayerViewModel other = player(app, "ulduz-yolu", 102L);
            DeviceLimitState limit = app.until("the device panel", () -> other.getGate().getValue() instanceof DeviceLimitState
                    ? (DeviceLimitState) other.getGate().getValue() : null, () -> other.getGate().getValue());
            app.until("the sessions to stop", () -> !other.getDeviceLimit().getValue().loading
                    && other.getDeviceLimit().getValue().sessions.toString().contains("Telefon"), () -> other.getDeviceLimit().getValue());
            // The phone stops by itself meanwhile: stopping its session is refused, and the panel says so and stays.
            Signed.call("POST", "media/session/end", "{\"device_token\":\"phone-1\"}");
            for (Object s : other.getDeviceLimit().getValue().sessions) {
                if (((ActiveWatchSession) s).deviceName.equals("Telefon")) other.stopSession(((ActiveWatchSession) s).id);
            }
            app.until("the refusal on the panel", () -> other.getDeviceLimit().getValue().error, () -> other.getDeviceLimit().getValue());
            assertEquals("Sessiya dayandırılmadı. Yenidən cəhd et.", other.getDeviceLimit().getValue().error);

            Signed.<Map<String, Object>>stub("plan").put("max_streams", 2L);
            TvHarness.api.setSubscriptionActive(false);
            TvHarness.api.setSetting("preview_seconds", 2);
            PlayerViewModel none = player(app, "dag-sirri", 107L);
            // Without a subscription the title opens as a preview; starting the session shows the stand-in's message.
            app.until("the preview ready", () -> none.getGate().getValue() == GateReady.INSTANCE, () -> none.getGate().getValue());
            // At its limit the preview pauses; OK (play) and RIGHT (10 s on) leave it paused at the limit.
            none.onIntroDone();
            app.until("the preview's end", () -> none.getPreview().getValue().ended, () -> none.getPlayerState().getValue());
            none.togglePlay();
            none.seekBy(10_000L);
            app.tv.idle(1500);
            assertTrue("played on past the preview: " + none.getPlayerState().getValue(),
                    !none.getPlayer().player.isPlaying() && none.getPlayer().getCurrentPositionMs() <= 2600L);
            none.acquireSession();
            app.until("the no-subscription message", () -> none.getGate().getValue().toString().contains("Abunəlik aktiv deyil"),
                    () -> none.getGate().getValue());
        }
    }
}
