package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import app.playback.PlaybackErrorUi;

import az.epin.watch.core.data.progress.ProgressStore;
import az.epin.watch.tv.HostDecoders;
import az.epin.watch.tv.MainActivity;
import az.epin.watch.tv.TvHarness;
import az.epin.watch.tv.ui.player.PlayerViewModel;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Playback on the host's decoders, the progress queue, the next-episode card, recovery and auto-next. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPlaybackTest {
    private static final Pattern TIME = Pattern.compile("(\\d+):(\\d\\d) / (\\d+):(\\d\\d)");

    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    /** The device's stand-in: the host's H.264 decoder. */
    @Before
    public void decoders() {
        HostDecoders.install();
    }

    /** Seconds played as the player's controls show them, -1 while they show none. */
    private static int shownSeconds(Signed app) {
        for (String t : app.tv.texts()) {
            Matcher m = TIME.matcher(t);
            if (m.find()) return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
        }
        return -1;
    }

    /** The intro clip's view under [v], null when none shows. */
    private static VideoView clip(View v) {
        if (v instanceof VideoView) return (VideoView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            VideoView found = clip(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The stand-in's stored position of one progress entry. */
    private static double seconds(Object entry) {
        try {
            java.lang.reflect.Field f = entry.getClass().getDeclaredField("current");
            f.setAccessible(true);
            return f.getDouble(entry);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<?> queued(Signed app) {
        ProgressStore store = new ProgressStore(app.tv.activity());
        try {
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, frame) -> store.loadEntries((Continuation) frame));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** One app launch (the DataStores outlive a test method): playback, the progress queue, then the next-episode card. */
    @Test
    public void moviePlaysReportsProgressTheQueueKeepsARefusedReportAndTheNextEpisodePlays() {
        try (Signed app = new Signed()) {
            // The Watch Next link opens the player route for the movie.
            MainActivity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("epinwatch://play/movie/xezer-kuleyi?id=101&title=X")));
            Map<Long, ?> sessions = Signed.stub("sessions");
            app.until("a watch session", () -> !sessions.isEmpty(), app.tv::texts);
            app.until("the position to advance", () -> shownSeconds(app) >= 3, app.tv::texts);

            // Leaving the player reports the position to the stand-in.
            app.tv.key(android.view.KeyEvent.KEYCODE_BACK);
            Map<Long, Map<String, Object>> progress = Signed.stub("progress");
            app.until("the position at leaving on the stand-in", () -> progress.containsKey(1L) && progress.get(1L).containsKey("m101")
                    && seconds(progress.get(1L).get("m101")) >= 3, () -> progress + " " + app.tv.texts());

            // A progress report the service refuses stays in the DataStore until the next start.
            PlayerViewModel vm = app.vm(PlayerViewModel.class, "slug", "xezer-kuleyi", "type", "movie", "title", "X", "id", 101L);
            app.until("the movie playing", () -> vm.getPlayerState().getValue().positionMs >= 2000, () -> vm.getPlayerState().getValue());
            // Paused, the position stays; a seek moves it and is reported.
            vm.togglePlay();
            app.tv.idle(600);
            long paused = vm.getPlayerState().getValue().positionMs;
            app.tv.idle(1500);
            assertEquals(paused, vm.getPlayerState().getValue().positionMs);
            vm.seekTo(8000L);
            app.until("the seek reported", () -> progress.get(1L).containsKey("m101") && seconds(progress.get(1L).get("m101")) >= 8, () -> progress);
            progress.get(1L).clear();

            // The service is down: the player's report fails and stays queued in the DataStore.
            TvHarness.api.setProgressRefused(true);
            vm.reportProgress(true, false);
            app.until("the report queued", () -> !queued(app).isEmpty(), () -> progress);
            assertTrue(progress.get(1L).isEmpty());

            // The next start (MainActivity.onStart -> SessionSyncJob) sends it and empties the queue.
            TvHarness.api.setProgressRefused(false);
            app.tv.controller.pause().stop().restart().resume();
            app.until("the queued report on the stand-in", () -> progress.get(1L).containsKey("m101") && seconds(progress.get(1L).get("m101")) >= 8,
                    () -> progress);
            app.until("the queue empty", () -> queued(app).isEmpty(), () -> queued(app));

            // An episode's next-episode card (the stream is 12 s: it shows at once) plays the next episode on OK.
            MainActivity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("epinwatch://play/episode/kohne-sheher/1/1?id=2011&title=Q")));
            app.tv.waitFor("S1E2 · Karvansara");
            app.tv.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            app.tv.waitFor("S1E3 · Hamam");

            // Recovery: the stand-in refuses the stream (its links expire at once) and serves it again on the first retry:
            // after 10 s of clean playback past that point the automatic retries start again from the first.
            TvHarness.api.setSetting("stream_ttl", 0);
            PlayerViewModel recovered = app.vm(PlayerViewModel.class, "slug", "dag-sirri", "type", "movie", "title", "D", "id", 107L);
            app.until("retry 1", () -> recovered.getAutoAttempts() == 1, recovered.getPlayerState()::getValue);
            TvHarness.api.setSetting("stream_ttl", 600);
            app.until("playing after retry 1", () -> recovered.getPlayerState().getValue().positionMs >= 1000, recovered.getPlayerState()::getValue);
            app.until("the retries reset", () -> recovered.getAutoAttempts() == 0, recovered.getPlayerState()::getValue);
            assertTrue(recovered.getPlayerState().getValue().toString(), recovered.getPlayerState().getValue().positionMs > 10_000L);

            // Each failure of the same code is handled: retries 1, 2 and 4 s later, then the error with retry (reported
            // once), which plays once the stream is served again.
            TvHarness.api.setSetting("stream_ttl", 0);
            PlayerViewModel refused = app.vm(PlayerViewModel.class, "slug", "ulduz-yolu", "type", "movie", "title", "U", "id", 102L);
            for (int attempt = 1; attempt <= 3; attempt++) {
                int n = attempt;
                app.until("retry " + n, () -> refused.getAutoAttempts() == n, refused.getPlayerState()::getValue);
            }
            PlaybackErrorUi error = app.until("the error", refused.getPlaybackError()::getValue, refused.getPlayerState()::getValue);
            assertTrue(error.kind.retryable);
            assertEquals(1, TvHarness.api.reports().stream().filter(r -> "ulduz-yolu".equals(r.get("media_slug"))).count());
            TvHarness.api.setSetting("stream_ttl", 600);
            refused.retry();
            app.until("playing after the retry", () -> refused.getPlayerState().getValue().positionMs >= 1000, refused.getPlayerState()::getValue);
            // On the player's screen the error's one BACK leaves it.
            TvHarness.api.setSetting("stream_ttl", 0);
            MainActivity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("epinwatch://play/movie/dag-sirri?id=107&title=D")));
            app.tv.idle(20_000);    // the three retries
            app.tv.waitFor("Yenidən cəhd et");
            TvHarness.api.setSetting("stream_ttl", 600);
            app.tv.key(android.view.KeyEvent.KEYCODE_BACK);
            app.tv.waitGone("Yenidən cəhd et");

            // Auto-next: one end of an episode advances once, three times; the fourth end asks "still watching?".
            PlayerViewModel series = app.vm(PlayerViewModel.class, "slug", "kohne-sheher", "type", "episode", "title", "Q", "id", 2011L,
                    "season", 1, "episode", 1);
            for (long next : new long[] {2012L, 2013L, 2021L}) {
                playToTheEnd(app, series);
                app.until("the advance to " + next, () -> series.getMediaId() == next, series.getPlayerState()::getValue);
                assertNull(series.getStillWatchingPrompt().getValue());
            }
            playToTheEnd(app, series);
            app.until("still watching?", series.getStillWatchingPrompt()::getValue, series.getPlayerState()::getValue);

            // From its start (without a subscription: the preview) the intro clip plays first, ends by itself, and the title plays.
            TvHarness.api.setSubscriptionActive(false);
            MainActivity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("epinwatch://play/movie/dag-sirri?id=107&title=D")));
            View screen = app.tv.activity().getWindow().getDecorView();
            app.until("the intro clip playing", () -> clip(screen) != null && clip(screen).isPlaying(), app.tv::texts);
            app.until("the title playing after the intro", () -> clip(screen) == null && shownSeconds(app) >= 1, app.tv::texts);
        }
    }

    /** Once [vm] plays (its next episode known), seeks to half a second before the end. */
    private static void playToTheEnd(Signed app, PlayerViewModel vm) {
        app.until("playing", () -> vm.getPlayerState().getValue().isPlaying && vm.getNextEpisode().getValue() != null,
                vm.getPlayerState()::getValue);
        vm.seekTo(vm.getPlayerState().getValue().durationMs - 500L);
    }
}
