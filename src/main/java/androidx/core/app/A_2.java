package androidx.core.app;

import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * IconCompat's API 28 accessors (IconCompat.Api28Impl is package-private in androidx.core): the
 * platform Icon getters, for callers that hold the icon as an Object.
 */
public final class A_2 {
    private A_2() {
    }

    public static int d(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String e(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int f(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri g(Object icon) {
        return ((Icon) icon).getUri();
    }
}
