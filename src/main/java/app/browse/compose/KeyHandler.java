/*
 * Turns row selections and remote key events into state updates and callbacks, with the kind fixed
 * by whichever constructor was used. Kind 0 records a chosen row and index. Kind 1 tells a short
 * OK press from a held one by means of two boolean states, and reports whether the key was
 * consumed. Kind 2 moves focus out of a text field on up, down or right. invoke reads the four
 * fields once, and each branch casts them to what its constructor stored, so the fields mean
 * different things for each kind.
 */
package app.browse.compose;

import android.view.KeyEvent;
import app.model.ContentRow;
import app.startup.AppUpdateScreens;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextFieldValue;
import input.SearchInputState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.KeyEventUtil;
import screens.KeyMatcher;
import keys.KeyEventTypeMatcher;
import components.RemoteKey;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import text.TextRange;
import kotlin.jvm.internal.Intrinsics;
import focus.FocusMoves;

public final class KeyHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final MutableState state;
    public final Object action;

    /**
     * Kind 0: state is cleared, callback receives the row's key, and action receives the index
     * passed to invoke.
     */
    public KeyHandler(ContentRow contentRow, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState) {
        this.kind = 0;
        this.owner = contentRow;
        this.state = mutableState;
        this.callback = mutableState2;
        this.action = mutableIntState;
    }

    /**
     * Kind 1: owner runs on a held OK key or a Menu press, and action on a short OK release; state
     * marks an OK press in progress, and callback marks that the held action has already run.
     */
    public KeyHandler(Function0 action, Function0 action2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.owner = action;
        this.action = action2;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Kind 2, handled by the default branch: owner is used to move focus down, callback takes
     * focus on up, state holds the text field value and action takes focus on right.
     */
    public KeyHandler(FocusManager listState, FocusRequester callback, MutableState mutableState, FocusRequester callback2) {
        this.kind = 2;
        this.owner = listState;
        this.callback = callback;
        this.state = mutableState;
        this.action = callback2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        RemoteKey remoteKey = null;
        Object outcome = Unit.INSTANCE;
        Object actionValue = this.action;
        MutableState mutableState = this.state;
        Object ownerValue = this.owner;
        Object callbackValue = this.callback;
        switch (this.kind) {
            case 0:
                // Example: index 3 on a row with key K leaves state null, callback holding K and
                // the int state at 3.
                int intValue = ((Number) arg).intValue();
                mutableState.setValue(null);
                ContentRow contentRow = (ContentRow) ownerValue;
                ((MutableState) callbackValue).setValue(contentRow.key);
                ((MutableIntState) actionValue).setIntValue(intValue);
                return outcome;
            case 1:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                // OK events whose type does not match here are treated as releases below.
                boolean isDown = KeyEventTypeMatcher.matches(KeyEventUtil.typeOf(keyEvent), 2);
                // The Android key code sits in the upper 32 bits of the key value.
                int keyCode = (int) (AppUpdateScreens.keyOf(keyEvent.getKeyCode()) >> 32);
                int repeatCount = keyEvent.getRepeatCount();
                // 82: Menu; 23, 66, 160: DPAD center, Enter, numpad Enter.
                if (keyCode == 82) {
                    remoteKey = RemoteKey.Menu;
                } else if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                    if (!isDown) {
                        remoteKey = RemoteKey.OkUp;
                    } else if (repeatCount > 0) {
                        remoteKey = RemoteKey.OkRepeat;
                    } else {
                        remoteKey = RemoteKey.OkDown;
                    }
                }
                // Keys other than Menu and OK leave remoteKey null and return false, so the event
                // propagates.
                if (remoteKey != null) {
                    MutableState mutableState2 = (MutableState) callbackValue;
                    Function0 action = (Function0) ownerValue;
                    switch (remoteKey) {
                        // Fresh press: mark pressed and clear any held-key mark left over from
                        // before.
                        case OkDown:
                            mutableState.setValue(Boolean.TRUE);
                            mutableState2.setValue(Boolean.FALSE);
                            break;
                        // Runs owner once per hold: the callback flag turns true on the first
                        // repeat, so later repeats of the same hold do nothing.
                        case OkRepeat:
                            if (((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
                                mutableState2.setValue(Boolean.TRUE);
                                action.invoke();
                                break;
                            }
                            break;
                        // Release fires action only for a short press, then resets both flags for
                        // the next press. Trace: down then up runs action; down, repeat, repeat,
                        // up runs owner once and never action.
                        case OkUp:
                            if (((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
                                ((Function0) actionValue).invoke();
                            }
                            Boolean bool = Boolean.FALSE;
                            mutableState.setValue(bool);
                            mutableState2.setValue(bool);
                            break;
                        // Menu runs owner on the down event only, yet its release is still
                        // consumed.
                        case Menu:
                            if (isDown) {
                                action.invoke();
                                break;
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Every recognized key, including ignored repeats and Menu releases, returns
                    // true and is consumed.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // Stays false when focus cannot move or requestFocus throws, so the key passes on.
                boolean handled = false;
                Object attempt = 0;
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "e");
                Boolean result = Boolean.valueOf(false);
                // Only events matching this type are acted on; all others return false.
                if (KeyEventTypeMatcher.matches(KeyEventUtil.typeOf(event), 2)) {
                    long key = AppUpdateScreens.keyOf(event.getKeyCode());
                    if (KeyMatcher.matches(key, KeyMatcher.upKey)) {
                        FocusRequester callback = (FocusRequester) callbackValue;
                        // A throw from requestFocus is caught and turned into a failure result,
                        // which leaves handled false instead of ending key dispatch.
                        try {
                            callback.requestFocus();
                            attempt = callback;
                        } catch (Throwable th) {
                            attempt = ResultKt.createFailure(th);
                        }
                        if (!(attempt instanceof Result.Failure)) {
                            handled = true;
                        }
                    } else if (KeyMatcher.matches(key, KeyMatcher.downKey)) {
                        // For down, handled is exactly what moveFocus reports.
                        handled = FocusMoves.moveFocus((FocusManager) ownerValue, 6);
                    } else if (KeyMatcher.matches(key, KeyMatcher.rightKey)) {
                        // Example: with text abc, of length 3, a low half of 3 moves focus, while
                        // 1 returns false and leaves the key to the field.
                        long selection = new SearchInputState((TextFieldValue) mutableState.getValue()).selection;
                        int rangeZero = TextRange.zero;
                        // Only leave the field when the cursor is at the end of the text.
                        if ((int) (selection & 4294967295L) >= ((TextFieldValue) mutableState.getValue()).getText().length()) {
                            FocusRequester callback2 = (FocusRequester) actionValue;
                            try {
                                callback2.requestFocus();
                                attempt = callback2;
                            } catch (Throwable th2) {
                                attempt = ResultKt.createFailure(th2);
                            }
                            if (!(attempt instanceof Result.Failure)) {
                                handled = true;
                            }
                        }
                    }
                    result = Boolean.valueOf(handled);
                }
                return result;
        }
    }
}
