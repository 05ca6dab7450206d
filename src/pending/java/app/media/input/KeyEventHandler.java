package app.media.input;

import android.view.KeyEvent;
import async.CoroutineScope;
import app.ui.common.ComposeScreensKt;
import control.FocusRequesterRef;
import focus.Callback;
import focus.ListState;
import screens.KeyEventUtil;
import screens.KeyEventWrapper;
import screens.KeyMatcher;
import screens.ScreenComposables;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerRepository;
import app.startup.AppUpdateScreens;
import state.MutableState;

/**
 * Back and forward act on key down; confirm claims key down only when pendingId is set and runs
 * its action on key up.
 */
public final class KeyEventHandler implements Function1 {
    public final boolean enabled;
    public final Integer pendingId;
    public final FocusRequesterRef controller;
    public final CoroutineScope scope;
    public final MutableState state;
    public final PlayerRepository repository;
    public final ListState config;
    public final MutableState visibility;
    public final Callback onSeek;
    public final MutableState flag;
    public final Callback onBack;
    public final Callback onForward;

    public KeyEventHandler(boolean enabled, Integer pendingId, FocusRequesterRef controller, CoroutineScope scope, MutableState state, PlayerRepository repository, ListState config, MutableState visibility, Callback onSeek, MutableState flag, Callback onBack, Callback onForward) {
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
        KeyEvent keyEvent = ((KeyEventWrapper)object).nativeEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Either of two key bindings counts as confirm.
        boolean confirm = KeyMatcher.matches(AppUpdateScreens.toKey(keyEvent.getKeyCode()), KeyMatcher.CONFIRM) || KeyMatcher.matches(AppUpdateScreens.toKey(keyEvent.getKeyCode()), KeyMatcher.CONFIRM_ALT);
        Object result = Unit.INSTANCE;
        if(ScreenComposables.areEqual(KeyEventUtil.getType(keyEvent), 2) && KeyMatcher.matches(AppUpdateScreens.toKey(keyEvent.getKeyCode()), KeyMatcher.BACK)) {
            boolean launched = ComposeScreensKt.launchAiSearch(this.pendingId, this.controller, this.scope, this.state, this.repository, this.config, this.visibility, this.onSeek, this.flag, false);
            // If launchAiSearch took the back press, or the handler is disabled, its result is
            // returned and onBack is skipped.
            if(launched || !this.enabled) {
                return launched;
            }
            // An exception from the callback is caught and reported as an unhandled event rather
            // than thrown to the caller.
            try {
                this.onBack.invoke();
            }
            catch(Throwable throwable) {
                result = ResultKt.createFailure(throwable);
            }
            return !(result instanceof Result.Failure);
        }
        if(ScreenComposables.areEqual(KeyEventUtil.getType(keyEvent), 2) && KeyMatcher.matches(AppUpdateScreens.toKey(keyEvent.getKeyCode()), KeyMatcher.FORWARD)) {
            try {
                this.onForward.invoke();
            }
            catch(Throwable throwable) {
                result = ResultKt.createFailure(throwable);
            }
            return !(result instanceof Result.Failure);
        }
        if(confirm) {
            if(ScreenComposables.areEqual(KeyEventUtil.getType(keyEvent), 2)) {
                // Key down is consumed without acting, so the action happens once, on key up.
                return this.pendingId != null;
            }
            if(ScreenComposables.areEqual(KeyEventUtil.getType(keyEvent), 1)) {
                return ComposeScreensKt.launchAiSearch(this.pendingId, this.controller, this.scope, this.state, this.repository, this.config, this.visibility, this.onSeek, this.flag, true);
            }
        }
        // Any other key or event type is left unhandled.
        return false;
    }
}
