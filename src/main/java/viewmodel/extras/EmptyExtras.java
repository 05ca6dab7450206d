/*
 * Shared extras object that holds nothing: get returns null for every key and throws
 * NullPointerException for a null key.
 */
package viewmodel.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    @Override
    public final Object get(CreationExtras.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }
}
