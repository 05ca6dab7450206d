/*
 * Java bridges for two composable calls: rememberSaveable with no explicit key, so the saved value
 * is keyed by its place in the composition, and the icon-label row of the catalog's filters
 * button.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, saver, init) without a key. */
public final class RememberSaveableCalls {
    private RememberSaveableCalls() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        // The casts only give the generic types. The changed and defaults bitmasks are passed
        // through in the order the compiled rememberSaveable expects.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init,
                composer, changed, defaults);
    }

    /** An icon, a label and an optional trailing icon in a row (the catalog's filters button). */
    public static void iconLabelRow(icons.EpinIconType icon, String label, long color, Object modifier, long fontSize, Object fontWeight,
            float iconSize, float spacing, long unused, icons.EpinIconType trailingIcon, float trailingSize, Composer composer,
            int changed, int changed1, int defaults) {
        // Forwards the icon, label, color, font size and trailing icon with changed flags of 0, so
        // no argument is marked as unchanged in advance.
        app.ui.common.UiHelperLambdasKt.IconLabelRow(icon, label, color, fontSize, trailingIcon, composer, 0);
    }
}
