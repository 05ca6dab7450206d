/*
 * Holds one MutableState and either stores a picked media item in it or uses it as a flag that
 * decides OK key handling. Every kind other than 1 stores the item and returns Unit; kind 1
 * decides whether to consume an OK key event.
 */
package app.browse.compose;

import android.view.KeyEvent;
import app.model.MediaItem;
import app.startup.AppUpdateScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import screens.KeyEventUtil;
import keys.KeyEventTypeMatcher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class MediaKeyHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public MediaKeyHandler(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int keyCode;
        boolean pressedNow;
        Object result = Boolean.FALSE;
        switch (this.kind) {
            case 0:
                MediaItem mediaItem = (MediaItem) arg;
                // A null item throws here instead of being stored.
                Intrinsics.checkNotNullParameter(mediaItem, "media");
                this.state.setValue(mediaItem);
                return Unit.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                keyCode = (int) (AppUpdateScreens.keyOf(keyEvent.getKeyCode()) >> 32);
                // Only DPAD center, Enter and numpad Enter are handled.
                if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
                    return result;
                }
                // Only a first down event, not a repeat, sets the flag; no branch here clears it.
                pressedNow = KeyEventTypeMatcher.matches(KeyEventUtil.typeOf(keyEvent), 2) && keyEvent.getRepeatCount() == 0;
                MutableState mutableState = this.state;
                if (pressedNow) {
                    mutableState.setValue(Boolean.TRUE);
                }
                // Returns true, consuming the key, only while the flag is still false: an OK
                // release that arrives before any fresh press is swallowed, while a fresh press
                // sets the flag and returns false.
                result = Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue());
                return result;
            default:
                MediaItem mediaItem2 = (MediaItem) arg;
                Intrinsics.checkNotNullParameter(mediaItem2, "media");
                this.state.setValue(mediaItem2);
                return Unit.INSTANCE;
        }
    }
}
