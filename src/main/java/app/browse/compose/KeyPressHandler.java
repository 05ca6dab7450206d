/*
 * Handles two kinds of input for list and grid items, chosen by variant. Variant 0 is a
 * focus-change callback that, on gaining focus, passes the stored index to target as an Integer.
 * Variant 1 is a key handler for the first five grid positions: on a matching UP key event it
 * requests focus on target and reports the event as handled.
 */
package app.browse.compose;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import app.startup.AppUpdateScreens;
import keys.KeyEventTypeMatcher;
import screens.KeyEventUtil;
import screens.KeyMatcher;

public final class KeyPressHandler implements Function1 {
    public final int variant;
    public final int index;
    public final Object target;

    public KeyPressHandler(int index, Function1 target) {
        this.variant = 0;
        this.index = index;
        this.target = target;
    }
    /**
     * lazyGridScope is not stored; only index and keyHandler are kept.
     */
    public KeyPressHandler(int index, LazyGridItemScope lazyGridScope, FocusRequester keyHandler) {
        this.variant = 1;
        this.index = index;
        this.target = keyHandler;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
        FocusState e = (FocusState) arg;
        Intrinsics.checkNotNullParameter(e, "it");
        // Losing focus, or any other non-focused state, calls nothing.
        if (e.isFocused()) {
            ((Function1) this.target).invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
            }
            default: {
        KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(nativeEvent, "e");
        if (KeyEventTypeMatcher.matches(KeyEventUtil.getType(nativeEvent), 2)
                && KeyMatcher.matches(AppUpdateScreens.keyOf(nativeEvent.getKeyCode()), KeyMatcher.UP)
                && this.index >= 0 && this.index < 5) {
            FocusRequester keyHandler = (FocusRequester) this.target;
            Object aResult2;
            try {
                keyHandler.requestFocus();
                aResult2 = Unit.INSTANCE;
            } catch (Throwable aThrowable) {
                aResult2 = ResultKt.createFailure(aThrowable);
            }
            if (!(aResult2 instanceof Result.Failure)) return true;
        }
        return false;
            }
        }
    }
}
