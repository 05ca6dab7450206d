package screens;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Small shared helpers: the app root's entry (ComposeLambda kind 0), Compose's key-event type of a
 * key event (KeyEventType: 1 = key up, 2 = key down, 0 = unknown) and a one-element list.
 */
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static void render(int changed, Composer composer) {
        AppRootKt.AppRoot(composer, changed);
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int typeOf(KeyEvent event) {
        return getType(event);
    }

    public static int actionOf(KeyEvent event) {
        return getType(event);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
