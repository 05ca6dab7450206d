package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged statics; only the Compose Dialog the app calls is here. */
public final class b_2 {
    private b_2() {
    }

    /** Dialog(onDismissRequest, properties, content); bit 1 of defaults = properties not given. */
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** Offset.round() as UiHelpers.LoadedContent (Compose's pasted ContextMenu; see s/ContextMenuInternals.kt) calls it. */
    public static Object K(Object image) {
        return image;
    }
}
