/*
 * Makes one startup decision when launched. If the ready flag is already true, it does nothing.
 * Otherwise it calls $onFirst when auto-play is on, or $onError when auto-play is off and no
 * playback error is set. Both callbacks are wrapped so any Throwable is swallowed, and nothing
 * suspends, so a run ends after at most one callback.
 */
package player.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.playback.PlaybackErrorUi;

import kotlin.jvm.functions.Function2;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final /* synthetic */ MutableState $errorState;
    public final /* synthetic */ MutableState $readyState;
    public final /* synthetic */ Function0 $onError;
    public Object scope;
    public final /* synthetic */ Function0 $onFirst;
    public final /* synthetic */ boolean $autoPlay;

    /**
     * Constructor parameters arrive in a different order from the field declarations, and create
     * repeats the constructor order. Swapping two arguments of the same type would mix up the
     * states or callbacks without any error.
     */
    public StartupCoroutine(boolean z, MutableState mutableState, Function0 callback, MutableState mutableState2, Function0 callback2, Continuation continuation) {
        super(2, continuation);
        this.$autoPlay = z;
        this.$readyState = mutableState;
        this.$onFirst = callback;
        this.$errorState = mutableState2;
        this.$onError = callback2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.$autoPlay, this.$readyState, this.$onFirst, this.$errorState, this.$onError, continuation);
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupCoroutine startupCoroutine = (StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Checked first, so with ready true neither callback runs. With ready false and auto-play
        // off, a non-null error also means no call.
        if (((Boolean) this.$readyState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        if (this.$autoPlay) {
            try {
                this.$onFirst.invoke();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } else if (((PlaybackErrorUi) this.$errorState.getValue()) == null) {
            try {
                this.$onError.invoke();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        return Unit.INSTANCE;
    }
}
