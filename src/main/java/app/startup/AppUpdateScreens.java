package app.startup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

import app.model.MediaItem;

import icons.EpinIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One holder for the small widgets that many screens call under several names (the same
 * (text, modifier, primary, icon, onClick) button as ActionButton, UpdateButton, iconButton and
 * playButton; the poster card as MediaCard and MediaPoster; the Android key code to Compose Key
 * helper as keyOf, toKey and keyCodeToKey). The composables themselves are in AppUpdateWidgets.kt.
 */
public final class AppUpdateScreens {
    private AppUpdateScreens() {
    }

    public static final void ActionButton(String text, Modifier modifier, boolean primary, EpinIconType icon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        AppUpdateWidgets.ActionButton(text, modifier, primary, icon, onClick, composer, changed, defaults);
    }

    public static final void UpdateButton(String text, Modifier modifier, boolean primary, EpinIconType icon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        AppUpdateWidgets.ActionButton(text, modifier, primary, icon, onClick, composer, changed, defaults);
    }

    public static final void iconButton(String text, Modifier modifier, boolean primary, EpinIconType icon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        AppUpdateWidgets.ActionButton(text, modifier, primary, icon, onClick, composer, changed, defaults);
    }

    public static final void playButton(String text, Modifier modifier, boolean primary, EpinIconType icon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        AppUpdateWidgets.ActionButton(text, modifier, primary, icon, onClick, composer, changed, defaults);
    }

    public static final void TextAction(String label, Function0<Unit> onClick, Composer composer, int changed) {
        AppUpdateWidgets.TextAction(label, onClick, composer, changed);
    }

    public static final void MediaCard(MediaItem item, Function0<Unit> onClick, Modifier modifier, int width, int height, Composer composer, int changed, int defaults) {
        AppUpdateWidgets.MediaCard(item, onClick, modifier, width, height, null, false, composer, changed, defaults | 0x60);
    }

    public static final void MediaPoster(MediaItem item, Function0<Unit> onClick, Modifier modifier, int width, int height, Composer composer, int changed, int defaults) {
        AppUpdateWidgets.MediaCard(item, onClick, modifier, width, height, null, false, composer, changed, defaults | 0x60);
    }

    /** The bitmap fills modifier; the call carries no changed flags, so it always compares. */
    public static final void BitmapImage(ImageBitmap bitmap, String description, Modifier modifier, Composer composer) {
        AppUpdateWidgets.BitmapImage(bitmap, description, modifier, composer, 0, 0);
    }

    /** The modifier comes last and the changed flags before the composer, as the callers pass them. */
    public static final void UpdateContent(int count, int changed, Composer composer, Modifier modifier) {
        AppUpdateWidgets.UpdateContent(count, modifier, composer, changed & 14, 0);
    }

    public static final long keyOf(int nativeKeyCode) {
        return AppUpdateWidgets.keyOf(nativeKeyCode);
    }

    public static final long toKey(int nativeKeyCode) {
        return AppUpdateWidgets.keyOf(nativeKeyCode);
    }

    public static final long keyCodeToKey(int nativeKeyCode) {
        return AppUpdateWidgets.keyOf(nativeKeyCode);
    }
}
