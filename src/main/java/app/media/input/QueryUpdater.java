/*
 * Coroutine body that brings a text-field state in line with a query string. If the field's text
 * differs from val$query it writes a new value with the cursor at the end. Otherwise it writes
 * nothing, so an existing selection survives. create copies the captured query and state into a
 * fresh instance per launch, and invoke runs that instance's invokeSuspend straight away.
 */
package app.media.input;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class QueryUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String val$query;
    public final MutableState val$queryState;

    public QueryUpdater(String query, MutableState queryState, Continuation continuation) {
        super(2, continuation);
        val$query = query;
        val$queryState = queryState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QueryUpdater(val$query, val$queryState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        QueryUpdater updater = (QueryUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        TextFieldValue currentValue = (TextFieldValue) val$queryState.getValue();
        // Only the text is compared, so a differing selection alone never causes a write. For
        // query "abc" against field text "abc" nothing changes; against "ab" the field becomes
        // "abc" with both positions at 3.
        boolean unchanged = Intrinsics.areEqual(currentValue.getAnnotatedString().getText(), val$query);
        if (!unchanged) {
            // Replace the field text and put the cursor at its end
            String query = val$query;
            val$queryState.setValue(QueryText.textFieldValue(query, query.length(), query.length()));
        }
        return Unit.INSTANCE;
    }
}
