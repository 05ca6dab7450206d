package L;

import androidx.compose.runtime.Composer;

/** Composer.Companion: the marker of an empty remembered slot. */
public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
