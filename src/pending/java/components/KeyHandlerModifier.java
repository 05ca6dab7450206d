/*
 * Stateless Function3 singleton. It takes an X.o_2 and a p_2 and returns the X.o_2 that a_2.b
 * produces from the given one and a handler. KeyHandlerFactory builds that handler around the
 * value read through k from i0_2.g.
 */
package components;

import L.p_2;
import androidx.compose.runtime.Composer;

import keys.KeyHandlerFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import x0.i0_2;

public final class KeyHandlerModifier implements Function3 {
    public static final KeyHandlerModifier INSTANCE = new KeyHandlerModifier();

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        X.o_2 modifier = (X.o_2) modifierArg;
        p_2 composer = (p_2) composerArg;
        composer.Q(-1497049520);
        c0.g focusManager = (c0.g) composer.k(i0_2.g);
        composer.Q(-1198709774);
        boolean focusManagerChanged = composer.h(focusManager);
        Object handlerValue = composer.G();
        // The handler is rebuilt and stored with a0 when h returns true for that value or when G
        // gives Composer's empty marker; otherwise the cached handler is reused.
        if (focusManagerChanged || handlerValue == Composer.Companion.getEmpty()) {
            handlerValue = new KeyHandlerFactory(1, focusManager);
            composer.a0(handlerValue);
        }
        Function1 handler = (Function1) handlerValue;
        composer.p(false);
        X.o_2 result = androidx.compose.ui.input.key.a_2.b(modifier, handler);
        composer.p(false);
        return result;
    }
}
