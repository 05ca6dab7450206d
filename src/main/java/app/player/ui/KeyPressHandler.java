package app.player.ui;

import android.view.KeyEvent;

import app.startup.AppUpdateScreens;

import util.k_2;

/**
 * Runs action for one key and returns whether it did, so other handlers see unmatched events.
 */
public final class KeyPressHandler implements x4.c_2 {
    public final boolean enabled;
    public final x4.a_2 action;

    public KeyPressHandler(x4.a_2 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object a(Object object) {
        KeyEvent keyEvent = ((o0.b_2) object).a;
        k_2.f(keyEvent, "e");
        boolean applyKeyActions = false;
        // When disabled, this always returns false and the action never runs.
        if (enabled && o0.c_2.o(o0.d_2.H(keyEvent), 2)) {
            if (o0.a_2.a(AppUpdateScreens.keyCodeToKey(keyEvent.getKeyCode()), o0.a_2.e)) {
                boolean bln = true;
                action.b();
                applyKeyActions = bln;
            }
        }
        return applyKeyActions;
    }
}
