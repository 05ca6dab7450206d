package O2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, saver, init) without a key. */
public final class a_2 {
    private a_2() {
    }

    public static Object g0(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init,
                composer, changed, defaults);
    }
}
