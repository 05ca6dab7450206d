package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.test.core.app.ApplicationProvider;

import app.di.SingletonCImpl;
import app.model.ErrorCode;
import app.model.FailedResult;
import app.model.SuccessState;
import app.model.WatchProgress;
import app.playback.CountryBlocked;
import app.playback.FailedState;
import app.playback.GateNotFound;
import app.playback.GateUnavailable;
import app.playback.NextEpisodeUi;
import app.playback.PlaybackErrorKind;
import app.playback.PlaybackErrorMapper;
import app.playback.Preferences;
import app.playback.StillWatchingUi;
import app.player.ContextHolder;
import app.progress.ProgressUseCase;
import app.session.AccessSource;
import app.session.AuthProvider;
import app.session.ContentRepository;
import app.session.DataStore;
import app.session.SessionManager2;

import az.epin.watch.core.data.player.BasePlayerViewModel;
import az.epin.watch.tv.TvApp;
import az.epin.watch.tv.ui.player.PlayerViewModel;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The player's rules (BasePlayerViewModel over the app's own singletons): which stream errors retry and what each shows,
 * the resume point, "still watching?" after three auto-advances, and the 1, 2, 4 s recovery delays. The saved progress
 * comes from a content repository answering what each case needs; the watch-session server is unreachable (offline).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {
    /** What the content repository answers for saved progress. */
    private static final List<WatchProgress> saved = new ArrayList<>();

    @BeforeClass
    public static void offline() {
        System.setProperty("epinwatch.api.base", "http://127.0.0.1:9/api/");
    }

    private static PlayerViewModel player(String type, long id) {
        SingletonCImpl app = (SingletonCImpl) ((TvApp) ApplicationProvider.getApplicationContext()).generatedComponent();
        ContentRepository repository = (ContentRepository) Proxy.newProxyInstance(ContentRepository.class.getClassLoader(),
                new Class<?>[] {ContentRepository.class}, (self, m, args) -> {
                    if (m.getName().equals("fetchProgressRange")) return new SuccessState<>(new ArrayList<>(saved));
                    if (m.getName().equals("fetchStream")) return new FailedResult(ErrorCode.NETWORK);
                    if (m.getReturnType() == Object.class) return new FailedResult(ErrorCode.NETWORK);
                    return m.getReturnType() == boolean.class ? (Object) false : null;
                });
        SavedStateHandle args = new SavedStateHandle(Map.of("slug", "kohne-sheher", "type", type, "title", "X", "id", id,
                "season", 1, "episode", 2));
        return new PlayerViewModel((ContextHolder) app.downloadStore.get(), repository, (AccessSource) app.accessRepository.get(),
                (Preferences) app.playbackStore.get(), (SessionManager2) app.sessionRepository.get(), (DataStore) app.dataStore.get(),
                (ProgressUseCase) app.progressUseCase.get(), (AuthProvider) app.authRepository.get(), args);
    }

    private static long resumeMs(PlayerViewModel vm) throws InterruptedException {
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, frame) -> BasePlayerViewModel._access$resolveResumeMs(vm, (Continuation) frame));
    }

    private static WatchProgress entry(Long movieId, Long episodeId, long sec, boolean completed) {
        return new WatchProgress(1L, movieId, episodeId, sec, 2400L, 0, completed, "");
    }

    /** Lets the main looper run 20 ms of virtual time at a step (with real time for the network) until [done]; the ms it took. */
    private static long virtualMsUntil(BooleanSupplier done) throws InterruptedException {
        long start = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("never came", done.getAsBoolean());
        return android.os.SystemClock.uptimeMillis() - start;
    }

    @Test
    public void streamErrorsRetryOnlyWhenTransient() {
        // Server trouble, a 503 and a missing session retry as GENERIC; no connection retries as NETWORK; the rest stay.
        for (ErrorCode c : new ErrorCode[] {ErrorCode.SERVER, ErrorCode.UNAVAILABLE, ErrorCode.SESSION_REQUIRED}) {
            assertEquals(c.name(), PlaybackErrorKind.GENERIC, PlaybackErrorMapper.toErrorKind(c));
        }
        assertEquals(PlaybackErrorKind.NETWORK, PlaybackErrorMapper.toErrorKind(ErrorCode.NETWORK));
        assertEquals(PlaybackErrorKind.SUBSCRIPTION, PlaybackErrorMapper.toErrorKind(ErrorCode.NO_SUBSCRIPTION));
        assertEquals(PlaybackErrorKind.AUTH, PlaybackErrorMapper.toErrorKind(ErrorCode.UNAUTHORIZED));
        assertEquals(PlaybackErrorKind.UNAVAILABLE, PlaybackErrorMapper.toErrorKind(ErrorCode.NOT_FOUND));
        for (ErrorCode c : ErrorCode.values()) {
            PlaybackErrorKind kind = PlaybackErrorMapper.toErrorKind(c);
            assertEquals(c.name(), kind == PlaybackErrorKind.GENERIC || kind == PlaybackErrorKind.NETWORK, kind.retryable);
        }
        // The gate at the start: geo and not-found have their own screens; a lock keeps its message and can't be retried.
        PlayerViewModel vm = player("movie", 101L);
        assertTrue(vm.gateForStreamError(ErrorCode.GEO_BLOCKED) instanceof CountryBlocked);
        assertEquals(GateNotFound.INSTANCE, vm.gateForStreamError(ErrorCode.NOT_FOUND));
        assertEquals(GateUnavailable.INSTANCE, vm.gateForStreamError(ErrorCode.NO_SUBSCRIPTION));
        assertTrue(((FailedState) vm.gateForStreamError(ErrorCode.NETWORK)).retryable);
        FailedState locked = (FailedState) vm.gateForStreamError(ErrorCode.PROFILE_LOCKED);
        assertEquals(PlaybackErrorKind.PROFILE_LOCKED.message, locked.message);
        assertTrue(!locked.retryable);
    }

    @Test
    public void resumePoint() throws InterruptedException {
        PlayerViewModel movie = player("movie", 101L);
        // A movie resumes from its own entry (not from one of its episodes'), in ms; a finished one starts over.
        saved.add(entry(101L, 2012L, 900, false));
        saved.add(entry(101L, null, 125, false));
        assertEquals(125_000L, resumeMs(movie));
        saved.set(1, entry(101L, null, 2300, true));
        assertEquals(0L, resumeMs(movie));
        // An episode resumes from its own entry.
        saved.clear();
        saved.add(entry(null, 2011L, 30, false));
        saved.add(entry(null, 2012L, 300, false));
        assertEquals(300_000L, resumeMs(player("episode", 2012L)));
    }

    @Test
    public void leavingThePlayerEndsItsPositionLoop() {
        PlayerViewModel vm = player("movie", 101L);
        ViewModelStore route = new ViewModelStore();
        route.put("player", vm);
        route.clear();
        assertFalse(CoroutineScopeKt.isActive(vm.getPlayer().getScope$epinwatch_tv()));
    }

    @Test
    public void stillWatchingAfterThreeAutoAdvances() {
        PlayerViewModel vm = player("episode", 2012L);
        NextEpisodeUi next = new NextEpisodeUi(1, 3, 2013L, "S1E3");
        for (int i = 0; i < 3; i++) {
            vm.get_nextEpisode().setValue(next);
            vm.autoAdvance();
            assertNull("advance " + (i + 1), vm.getStillWatchingPrompt().getValue());
        }
        vm.get_nextEpisode().setValue(next);
        vm.autoAdvance();
        assertEquals(new StillWatchingUi(false), vm.getStillWatchingPrompt().getValue());
        // A key press starts the count again, but not after 90 minutes without one.
        vm.dismissStillWatching();
        vm.onUserInteraction();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(91));
        vm.get_nextEpisode().setValue(next);
        vm.autoAdvance();
        assertEquals(new StillWatchingUi(false), vm.getStillWatchingPrompt().getValue());
    }

    @Test
    public void recoveryWaitsOneTwoFourSecondsThenShowsTheNetworkError() throws InterruptedException {
        PlayerViewModel vm = player("movie", 101L);
        shadowOf(Looper.getMainLooper()).idle();
        vm.scheduleRecovery();
        assertEquals(1, vm.getAutoAttempts());
        long first = virtualMsUntil(() -> vm.getAutoAttempts() == 2);
        long second = virtualMsUntil(() -> vm.getAutoAttempts() == 3);
        long third = virtualMsUntil(() -> vm.getPlaybackError().getValue() != null);
        // Each is seen at the end of a 20 ms step (so up to one step early), and the offline reload between them takes real time.
        assertTrue(first + " ms", first >= 980 && first < 1500);
        assertTrue(second + " ms", second >= 1980 && second < 3000);
        assertTrue(third + " ms", third >= 3980 && third < 6000);
        assertEquals(PlaybackErrorKind.NETWORK, vm.getPlaybackError().getValue().kind);
    }
}
