/*
 * Keeps a Boolean flag in step with whether a still-watching prompt exists, and fires a reset
 * callback when the prompt goes away. Each run checks the prompt state once. A present prompt sets
 * the flag, and an absent prompt with the flag still set clears the flag and calls the callback.
 * Because the flag remembers across runs that a prompt was seen, the callback fires once each time
 * the prompt disappears.
 */
package player.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.playback.StillWatchingUi;

import kotlin.jvm.functions.Function2;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final /* synthetic */ MutableState $videoState;
    public final /* synthetic */ MutableState $flagState;
    public final /* synthetic */ Function0 $onReset;

    public ResetFlagCoroutine(MutableState mutableState, MutableState mutableState2, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.$videoState = mutableState;
        this.$flagState = mutableState2;
        this.$onReset = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetFlagCoroutine resetFlagCoroutine = new ResetFlagCoroutine(this.$videoState, this.$flagState, this.$onReset, continuation);
        resetFlagCoroutine.scope = obj;
        return resetFlagCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Trace: with the prompt non-null and the flag false, the flag becomes true and no
        // callback runs. On the next run with the prompt null and the flag true, the flag becomes
        // false and the callback runs. A further run with the prompt null and the flag false does
        // nothing.
        if (((StillWatchingUi) this.$videoState.getValue()) != null) {
            this.$flagState.setValue(Boolean.TRUE);
        } else if (((Boolean) this.$flagState.getValue()).booleanValue()) {
            this.$flagState.setValue(Boolean.FALSE);
            // Failures are captured and ignored.
            try {
                this.$onReset.invoke();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
