/*
 * Zero-argument action with two behaviors, chosen by kind, which each constructor fixes. Kind 0
 * marks all notifications read. It then keeps the selected id if it is still in the list, or falls
 * back to the first id, and increments a counter. Kind 1 reads three text states and passes them
 * to a three-argument callback.
 */
package app.notifications.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.auth.verify.ProfilesScreenKt;
import app.model.AppNotification;

import az.epin.watch.tv.ui.notifications.NotificationsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SelectNotificationAction implements Function0 {
    /**
     * The fields are shared between both kinds. For kind 0, notifications holds the view model,
     * viewModel holds the list and pageCounter holds an int state. For kind 1, they hold the
     * callback, the second state and the third state.
     */
    public final int kind;
    public final Object notifications;
    public final Object viewModel;
    public final MutableState selectedId;
    public final MutableState pageCounter;

    public SelectNotificationAction(az.epin.watch.tv.ui.notifications.NotificationsViewModel viewModel, List list, MutableState selectedId, MutableIntState pageCountAdjust) {
        this.kind = 0;
        this.notifications = viewModel;
        this.viewModel = list;
        this.selectedId = selectedId;
        this.pageCounter = pageCountAdjust;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.notifications;
        MutableState mutableState = this.pageCounter;
        Object source = this.viewModel;
        MutableState selectedState = this.selectedId;
        String selected = null;
        // Kind 0 uses the same selection rule as SelectDefaultNotificationCoroutine: with ids [a,
        // b], a selected b stays b, a selected z or null becomes a, and an empty list yields null.
        switch (this.kind) {
            case 0:
                ((NotificationsViewModel) target).markAllRead();
                List list = (List) source;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((AppNotification) it.next()).id);
                }
                String current = (String) selectedState.getValue();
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
                selectedState.setValue(selected);
                MutableIntState mutableIntState = (MutableIntState) mutableState;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                break;
            default:
                List emojis = ProfilesScreenKt.AvatarEmojis;
                // The selected text is trimmed before it is passed on, while the second value goes
                // through unchanged.
                String trimmed = StringsKt.trim((CharSequence) (String) selectedState.getValue()).toString();
                String secondValue = (String) ((MutableState) source).getValue();
                String thirdValue = (String) mutableState.getValue();
                // A blank third value becomes null: a value of two spaces is passed as null, while
                // "x1" is passed as itself.
                if (!StringsKt.isBlank(thirdValue)) {
                    selected = thirdValue;
                }
                ((Function3) target).invoke(trimmed, secondValue, selected);
                break;
        }
        return unit;
    }

    /**
     * Builds a kind 1 action. selectedId, secondState and thirdState feed the callback's first,
     * second and third arguments, in that order.
     */
    public SelectNotificationAction(Function3 callback, MutableState selectedId, MutableState secondState, MutableState thirdState) {
        this.kind = 1;
        this.notifications = callback;
        this.selectedId = selectedId;
        this.viewModel = secondState;
        this.pageCounter = thirdState;
    }
}
