package az.epin.watch.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.InputDeviceBuilder;

import stubs.ApiStub;

/**
 * Runs the app as Android does (the manifest's launcher intent, TvApp, MainActivity) against the stand-in API server
 * started in-process; lets real time and the main looper run together so that network calls and coroutines finish.
 */
public final class TvHarness implements AutoCloseable {
    public static ApiStub api;
    private static final InputDevice REMOTE = InputDeviceBuilder.newBuilder().setId(5).setName("remote")
            .setSources(InputDevice.SOURCE_DPAD | InputDevice.SOURCE_KEYBOARD).setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build();

    /** Starts the stand-in on a free port and points the app's base URL setting at it (before the app starts). */
    public static void startApi() throws Exception {
        api = ApiStub.start(0, Paths.get("stubs", "data.json"));
        System.setProperty("epinwatch.api.base", api.baseUrl());
    }

    public static void stopApi() {
        api.stop();
    }

    public ActivityController<MainActivity> controller;

    public static TvHarness launch() {
        Application app = ApplicationProvider.getApplicationContext();
        return start(app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName()));
    }

    public static TvHarness launch(String uri) {
        Application app = ApplicationProvider.getApplicationContext();
        return start(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, MainActivity.class.getName()));
    }

    private static TvHarness start(Intent intent) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        TvHarness h = new TvHarness();
        h.controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        h.idle(50);
        return h;
    }

    public MainActivity activity() {
        return controller.get();
    }

    public List<String> texts() {
        return Semantics.texts(activity());
    }

    /** Moves Robolectric's clock and real time forward together, laying out each frame's Compose changes (see Semantics.layout). */
    public void idle(long ms) {
        for (long left = ms; left > 0; left -= 20) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Semantics.layout(activity());
        }
        shadowOf(Looper.getMainLooper()).idle();
        Semantics.layout(activity());
    }

    /** Waits up to 10 s for [text] on screen; fails with what the screen shows. */
    public List<String> waitFor(String text) {
        for (int i = 0; i < 500; i++) {
            List<String> texts = texts();
            if (texts.stream().anyMatch(t -> t.contains(text))) {
                return texts;
            }
            idle(20);
        }
        throw new AssertionError("\"" + text + "\" not shown; the screen shows " + texts());
    }

    public void waitGone(String text) {
        for (int i = 0; i < 500; i++) {
            if (texts().stream().noneMatch(t -> t.contains(text))) {
                return;
            }
            idle(20);
        }
        throw new AssertionError("\"" + text + "\" still shown: " + texts());
    }

    public void click(String text) {
        waitFor(text);
        if (!Semantics.click(activity(), text)) {
            throw new AssertionError("nothing clickable shows \"" + text + "\": " + texts());
        }
        idle(100);
    }

    /** Clicks the card whose image is described as [text] (its title shows under the card, outside it). */
    public void clickCard(String text) {
        waitFor(text);
        if (!Semantics.clickImage(activity(), text)) {
            throw new AssertionError("no card shows \"" + text + "\": " + texts());
        }
        idle(100);
    }

    /** The window that takes keys and typing: the topmost (a dialog above the activity). */
    private View topWindow() {
        List<View> windows = Semantics.windows(activity());
        return windows.get(windows.size() - 1);
    }

    /** A D-pad key, down and up, into the focused window (the topmost: a dialog above the activity) as the system delivers it. */
    public void key(int keyCode) {
        View root = topWindow();
        long now = SystemClock.uptimeMillis();
        root.dispatchKeyEvent(fromRemote(now, now, KeyEvent.ACTION_DOWN, keyCode));
        idle(20);
        root.dispatchKeyEvent(fromRemote(now, now + 20, KeyEvent.ACTION_UP, keyCode));
        idle(100);
    }

    /** A key of the TV's remote (a D-pad device, as TvRemote's): a text field moves the focus on its D-pad keys. */
    private static KeyEvent fromRemote(long down, long at, int action, int keyCode) {
        KeyEvent event = new KeyEvent(down, at, action, keyCode, 0, 0, REMOTE.getId(), 0, KeyEvent.FLAG_FROM_SYSTEM, InputDevice.SOURCE_DPAD);
        shadowOf(event).setDevice(REMOTE);
        return event;
    }

    /**
     * A key held (OK long-pressed): the press, the system's repeats while it is held (the first flagged long-press),
     * then the release; each into the topmost window at that moment, so a dialog the hold opens gets the rest.
     */
    public void hold(int keyCode) {
        long down = SystemClock.uptimeMillis();
        for (int repeat = 0; repeat <= 5; repeat++) {
            topWindow().dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN,
                    keyCode, repeat, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, repeat == 1 ? KeyEvent.FLAG_LONG_PRESS : 0));
            idle(repeat == 0 ? 500 : 50);
        }
        topWindow().dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, keyCode, 0));
        idle(100);
    }

    /** Focuses the card whose title [text] shows under it, as the D-pad would. */
    public void focusCard(String text) {
        waitFor(text);
        if (!Semantics.focusBefore(activity(), text)) {
            throw new AssertionError("nothing focusable before \"" + text + "\": " + texts());
        }
        idle(100);
    }

    /** Types [text] into the focused text field of the topmost window, as the on-screen keyboard does. */
    public void type(String text) {
        View focused = topWindow().findFocus();
        if (focused == null || !focused.onCheckIsTextEditor()) {
            throw new AssertionError("no focused text field for \"" + text + "\": " + texts());
        }
        focused.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
        idle(100);
    }

    /** The on-screen keyboard's action key (search, done ...) on the focused text field, as InputConnection.performEditorAction. */
    public void enter() {
        android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
        topWindow().findFocus().onCreateInputConnection(info)
                .performEditorAction(info.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        idle(100);
    }

    /** What the focused node shows (its texts and descriptions); empty when nothing has the focus. */
    public List<String> focused() {
        return Semantics.focused(activity());
    }

    /** Waits for home (its top bar's "Profil") and closes the stand-in's offer of a newer version where it shows. */
    public void home() {
        waitFor("Profil");
        if (texts().contains("Sonra")) click("Sonra");
    }

    /** Signs in as the account owner does: reads the code on the pairing screen and approves it on the stand-in. */
    public void signIn() {
        List<String> texts = waitFor("Kod");
        int at = texts.indexOf("Kod");
        String code = texts.get(at + 1).replace("-", "").replace(" ", "");
        if (!api.approve(code)) {
            throw new AssertionError("the stand-in knows no code " + code + ": " + texts);
        }
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
    }
}
