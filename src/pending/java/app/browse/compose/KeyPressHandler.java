package app.browse.compose;

import android.view.KeyEvent;
import app.startup.AppUpdateScreens;

/**
 * Two handlers, chosen by the constructor. Variant 0 passes index to target only when the event's
 * b() is true. Variant 1 handles a native KeyEvent for the first five grid positions.
 */
public final class KeyPressHandler implements x4.c_2 {
    public final int variant;
    public final int index;
    public final Object target;

    public KeyPressHandler(int index, x4.c_2 target) {
        this.variant = 0;
        this.index = index;
        this.target = target;
    }
    public KeyPressHandler(int index, y.m_2 lazyGridScope, c0.o_2 keyHandler) {
        this.variant = 1;
        this.index = index;
        this.target = keyHandler;
    }

    @Override
    public final Object a(Object arg) {
        switch (variant) {
            case 0: {
        c0.u e = (c0.u) arg;
        y4.k_2.f(e, "it");
        if (e.b()) {
            ((x4.c_2) this.target).a(Integer.valueOf(this.index));
        }
        return k4.z_2.a;
            }
            default: {
        KeyEvent nativeEvent = ((o0.b_2) arg).a;
        y4.k_2.f(nativeEvent, "e");
        // The event is consumed (returns true) only when both key checks pass, index is 0 to 4,
        // and keyHandler.b() completes; index 5 always returns false.
        if (o0.c_2.o(o0.d_2.H(nativeEvent), 2)
                && o0.a_2.a(AppUpdateScreens.keyOf(nativeEvent.getKeyCode()), o0.a_2.c)
                && this.index >= 0 && this.index < 5) {
            c0.o_2 keyHandler = (c0.o_2) this.target;
            Object aResult2;
            // A throw from b() is caught here and never escapes the handler.
            try {
                keyHandler.b();
                aResult2 = k4.z_2.a;
            } catch (Throwable aThrowable) {
                aResult2 = k4.a_2.b(aThrowable);
            }
            if (!(aResult2 instanceof k4.l_2)) return true;
        }
        return false;
            }
        }
    }
}
