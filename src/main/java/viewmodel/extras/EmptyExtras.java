package viewmodel.extras;

import util.Intrinsics;

/**
 * Shared instance whose get returns null for every non-null key.
 */
public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    @Override
    public final Object get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }
}
