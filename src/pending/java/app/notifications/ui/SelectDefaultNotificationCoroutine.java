package app.notifications.ui;

import K4.CoroutineScope;

import L.MutableIntState;
import L.MutableState;

import app.model.AppNotification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k4.Unit;

import l4.l_2;
import l4.n_2;

import o4.Continuation;

import q4.SuspendLambda;

import x4.Function2;

/**
 * Applies the same selection rule as SelectNotificationAction kind 0, without marking anything
 * read.
 */
public final class SelectDefaultNotificationCoroutine extends SuspendLambda implements Function2 {
    public final boolean computeSelection;
    public final MutableState notifications;
    public final MutableIntState pageCounter;
    public final MutableState selectedId;

    public SelectDefaultNotificationCoroutine(boolean computeSelection, MutableState notifications, MutableState selectedId, MutableIntState pageCounter, Continuation continuation) {
        super(2, continuation);
        this.computeSelection = computeSelection;
        this.notifications = notifications;
        this.selectedId = selectedId;
        this.pageCounter = pageCounter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.notifications;
        // The value is not kept; this coroutine has no scope field.
        return new SelectDefaultNotificationCoroutine(this.computeSelection, mutableState, this.selectedId, this.pageCounter, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        SelectDefaultNotificationCoroutine selectDefaultNotificationCoroutine = (SelectDefaultNotificationCoroutine) create((CoroutineScope) receiver, (Continuation) completion);
        k4.Unit unit = k4.Unit.a;
        selectDefaultNotificationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.a_2.e(result);
        k4.Unit unit = k4.Unit.a;
        // When false, neither the selection nor the counter changes.
        if (!this.computeSelection) {
            return unit;
        }
        Iterable iterable = (List) this.notifications.getValue();
        ArrayList arrayList = new ArrayList(n_2.u0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((AppNotification) it.next()).id);
        }
        String selected = null;
        MutableState mutableState = this.selectedId;
        // A current id still in the list stays selected; a null or missing one is replaced by the
        // value l_2.D0 picks from the ids.
        String current = (String) mutableState.getValue();
        if (current != null) {
            if (arrayList.contains(current)) {
                selected = current;
            }
            if (selected == null) {
                selected = (String) l_2.D0(arrayList);
            }
        } else {
            selected = (String) l_2.D0(arrayList);
        }
        mutableState.setValue(selected);
        MutableIntState mutableIntState = this.pageCounter;
        // Incremented only when a selection was recomputed, once per run.
        mutableIntState.h(mutableIntState.g() + 1);
        return unit;
    }
}
