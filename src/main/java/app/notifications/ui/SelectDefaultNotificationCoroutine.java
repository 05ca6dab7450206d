/*
 * Suspend block that, when enabled, checks the selected notification id against the current list
 * and bumps a counter. It reads the ids from the notifications state and keeps the current
 * selection if that id is still present; otherwise it falls back to the first id. It writes the
 * result to selectedId and increments pageCounter. invoke runs the body at once on a fresh
 * instance from create.
 */
package app.notifications.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.model.AppNotification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SelectDefaultNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When false, the block returns without touching selectedId or pageCounter.
     */
    public final boolean computeSelection;
    public final State notifications;
    public final MutableIntState pageCounter;
    public final MutableState selectedId;

    public SelectDefaultNotificationCoroutine(boolean computeSelection, State notifications, MutableState selectedId, MutableIntState pageCounter, Continuation continuation) {
        super(2, continuation);
        this.computeSelection = computeSelection;
        this.notifications = notifications;
        this.selectedId = selectedId;
        this.pageCounter = pageCounter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not stored; the copy carries only the flag and the three states.
        State mutableState = this.notifications;
        return new SelectDefaultNotificationCoroutine(this.computeSelection, mutableState, this.selectedId, this.pageCounter, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        SelectDefaultNotificationCoroutine selectDefaultNotificationCoroutine = (SelectDefaultNotificationCoroutine) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        selectDefaultNotificationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        if (!this.computeSelection) {
            return unit;
        }
        Iterable iterable = (List) this.notifications.getValue();
        // Collects the ids in list order, with capacity set to the list size when it is a
        // collection and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((AppNotification) it.next()).id);
        }
        String selected = null;
        MutableState mutableState = this.selectedId;
        String current = (String) mutableState.getValue();
        // For ids [a, b, c]: a current value of b stays b, a current value of x or null becomes a,
        // and an empty list sets null.
        if (current != null) {
            if (arrayList.contains(current)) {
                selected = current;
            }
            if (selected == null) {
                selected = (String) CollectionsKt.firstOrNull(arrayList);
            }
        } else {
            selected = (String) CollectionsKt.firstOrNull(arrayList);
        }
        mutableState.setValue(selected);
        MutableIntState mutableIntState = this.pageCounter;
        // The counter rises on every enabled run, even when the selection is unchanged.
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return unit;
    }
}
