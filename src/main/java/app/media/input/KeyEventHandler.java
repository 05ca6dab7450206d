/*
 * Routes key events for a screen: the Compose key event is unwrapped to its native Android event,
 * whose key code is mapped and matched against down, up, select and enter. A down press is first
 * offered to ComposeScreensKt.launchAiSearch with its last argument false, and if that does not
 * take it and the handler is enabled, focus moves to onBack. An up press moves focus to onForward,
 * and a select or enter key up calls launchAiSearch with true. Most fields are passed straight to
 * launchAiSearch, and the handler only reads them.
 */
package app.media.input;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;
import app.ui.common.ComposeScreensKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import screens.KeyEventUtil;
import screens.KeyMatcher;
import keys.KeyEventTypeMatcher;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.startup.AppUpdateScreens;
import androidx.compose.runtime.MutableState;

/**
 * Down and up act on key down; confirm claims key down only when pendingId is set and runs
 * its action on key up.
 */
public final class KeyEventHandler implements Function1 {
    /**
     * When false, an unclaimed down press returns launchAiSearch's false result instead of moving
     * focus to onBack.
     */
    public final boolean enabled;
    /**
     * Passed to launchAiSearch, and a non-null value is what makes a confirm key down count as
     * handled.
     */
    public final Integer pendingId;
    public final SoftwareKeyboardController controller;
    public final CoroutineScope scope;
    public final MutableState state;
    public final LazyGridState repository;
    public final FocusManager config;
    public final MutableState visibility;
    public final FocusRequester onSeek;
    public final MutableState flag;
    public final FocusRequester onBack;
    public final FocusRequester onForward;

    public KeyEventHandler(boolean enabled, Integer pendingId, SoftwareKeyboardController controller, CoroutineScope scope, MutableState state, LazyGridState repository, FocusManager config, MutableState visibility, FocusRequester onSeek, MutableState flag, FocusRequester onBack, FocusRequester onForward) {
        this.enabled = enabled;
        this.pendingId = pendingId;
        this.controller = controller;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.config = config;
        this.visibility = visibility;
        this.onSeek = onSeek;
        this.flag = flag;
        this.onBack = onBack;
        this.onForward = onForward;
    }

    // Returns whether the key event was handled (2 = key down, 1 = key up)
    @Override
    public final Object invoke(Object object) {
        // Key code and event type are both read from this native event, not from the Compose
        // wrapper.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent)object).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Computed before any branch, but only read after the down and up arrow checks have
        // failed.
        boolean confirm = KeyMatcher.matches(AppUpdateScreens.toKey(keyEvent.getKeyCode()), KeyMatcher.SELECT) || KeyMatcher.matches(AppUpdateScreens.toKey(keyEvent.getKeyCode()), KeyMatcher.ENTER);
        // Stays Unit unless requestFocus throws, so each arrow branch returns true exactly when no
        // throwable was caught.
        Object result = Unit.INSTANCE;
        if(KeyEventTypeMatcher.matches(KeyEventUtil.getType(keyEvent), 2) && KeyMatcher.matches(AppUpdateScreens.toKey(keyEvent.getKeyCode()), KeyMatcher.DOWN)) {
            // The false last argument separates this call from the confirm key-up call, which
            // passes true.
            boolean launched = ComposeScreensKt.launchAiSearch(this.pendingId, this.controller, this.scope, this.state, this.repository, this.config, this.visibility, this.onSeek, this.flag, false);
            // If launchAiSearch took the down press, or the handler is disabled, its result is
            // returned and onBack is skipped.
            if(launched || !this.enabled) {
                return launched;
            }
            try {
                this.onBack.requestFocus();
            }
            catch(Throwable throwable) {
                // Any throwable from the focus request is kept as a Result failure instead of
                // being thrown to the caller, which turns it into a false return.
                result = ResultKt.createFailure(throwable);
            }
            return !(result instanceof Result.Failure);
        }
        // Unlike the down branch, this does not check enabled or call launchAiSearch.
        if(KeyEventTypeMatcher.matches(KeyEventUtil.getType(keyEvent), 2) && KeyMatcher.matches(AppUpdateScreens.toKey(keyEvent.getKeyCode()), KeyMatcher.UP)) {
            try {
                this.onForward.requestFocus();
            }
            catch(Throwable throwable) {
                result = ResultKt.createFailure(throwable);
            }
            return !(result instanceof Result.Failure);
        }
        if(confirm) {
            if(KeyEventTypeMatcher.matches(KeyEventUtil.getType(keyEvent), 2)) {
                return this.pendingId != null;
            }
            if(KeyEventTypeMatcher.matches(KeyEventUtil.getType(keyEvent), 1)) {
                // The key up returns whatever launchAiSearch reports, so a confirm is handled on
                // release only if that call says so.
                return ComposeScreensKt.launchAiSearch(this.pendingId, this.controller, this.scope, this.state, this.repository, this.config, this.visibility, this.onSeek, this.flag, true);
            }
        }
        // Every other key, and any confirm event whose type is neither 1 nor 2, is reported as not
        // handled.
        return false;
    }
}
