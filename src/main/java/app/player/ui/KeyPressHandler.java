/*
 * A key handler that runs a stored action when it is enabled and gets a key event of type 2 whose
 * key code maps to KeyMatcher.SELECT. It returns true only in that case and false for every other
 * event.
 */
package app.player.ui;


import app.startup.AppUpdateScreens;

import androidx.compose.ui.input.key.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screens.KeyEventUtil;
import screens.KeyMatcher;
import screens.ScreenComposables;

public final class KeyPressHandler implements Function1 {
    public final boolean enabled;
    public final Function0 action;

    public KeyPressHandler(Function0 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        android.view.KeyEvent keyEvent = ((KeyEvent) object).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        boolean applyKeyActions = false;
        // A disabled handler returns false before the event type is examined, so its action never
        // runs.
        if (enabled && ScreenComposables.areEqual(KeyEventUtil.typeOf(keyEvent), 2)) {
            if (KeyMatcher.matches(AppUpdateScreens.keyCodeToKey(keyEvent.getKeyCode()), KeyMatcher.SELECT)) {
                boolean bln = true;
                action.invoke();
                applyKeyActions = bln;
            }
        }
        return applyKeyActions;
    }
}
