/*
 * Three-argument function whose shared INSTANCE ignores every argument and always returns null.
 */
package coroutines;

import kotlin.jvm.functions.Function3;

public final class NullCombiner implements Function3 {
    public static final NullCombiner INSTANCE = new NullCombiner();

    @Override
    public final Object invoke(Object outer, Object inner, Object param) {
        return null;
    }
}
