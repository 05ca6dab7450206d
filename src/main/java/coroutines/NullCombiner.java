package coroutines;

import x4.f_2;

/**
 * This is a stateless singleton. c ignores all three arguments and always returns null.
 */
public final class NullCombiner implements f_2 {
    public static final NullCombiner INSTANCE = new NullCombiner();

    @Override
    public final Object c(Object outer, Object inner, Object param) {
        return null;
    }
}
