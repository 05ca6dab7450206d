/*
 * A suspending lambda that takes a String and a continuation and resolves to whether the text
 * contains any non-whitespace character.
 */
package app.keystore;

import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NonBlankCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;

    public NonBlankCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NonBlankCheck nonBlankCheck = new NonBlankCheck(2, continuation);
        nonBlankCheck.text = obj;
        return nonBlankCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so any other type fails here with
        // ClassCastException, while null passes the cast.
        return ((NonBlankCheck) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        // Null, "" and "  " give false; " a " gives true, because isBlank turns false once one
        // non-whitespace character is present.
        return Boolean.valueOf(!(str == null || StringsKt.isBlank(str)));
    }
}
