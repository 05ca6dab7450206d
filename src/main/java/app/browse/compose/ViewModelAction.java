/*
 * One callback class with two modes, fixed by which constructor is used. Mode 0 hides a MediaItem
 * through BrowseViewModel and moves the selection to the key and index the view model returns.
 * Mode 1 deletes a notification through NotificationsViewModel and selects the notification next
 * to it in the list. Both modes clear the loading state first, and they change the counter or
 * continue count only when a new selection is set.
 */
package app.browse.compose;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.AppNotification;
import app.model.MediaItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import az.epin.watch.tv.ui.browse.BrowseViewModel;
import az.epin.watch.tv.ui.notifications.NotificationsViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelAction implements Function0 {
    public final int mode;
    /**
     * Holds a BrowseViewModel in mode 0 and the notification List in mode 1. The casts in invoke
     * depend on mode matching the constructor used.
     */
    public final Object viewModel;
    public final Object item;
    public final MutableState loading;
    public final MutableState selected;
    public final MutableIntState counter;
    /**
     * Holds the continue-count MutableIntState in mode 0 and the NotificationsViewModel in mode 1.
     */
    public final Object target;

    public ViewModelAction(BrowseViewModel browseViewModel, MediaItem mediaItem, MutableState loading, MutableState selected, MutableIntState counter, MutableIntState continueCount) {
        this.mode = 0;
        this.viewModel = browseViewModel;
        this.item = mediaItem;
        this.loading = loading;
        this.selected = selected;
        this.counter = counter;
        this.target = continueCount;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.loading.setValue(null);
                Pair pair = ((BrowseViewModel) this.viewModel).hideFromContinue((MediaItem) this.item);
                // A null pair leaves the selection, counter and continue count untouched; only
                // loading has been cleared.
                if (pair != null) {
                    String key = (String) pair.getFirst();
                    int index = ((Number) pair.getSecond()).intValue();
                    selected.setValue(key);
                    this.counter.setIntValue(index);
                    MutableIntState continueCount = (MutableIntState) this.target;
                    // Incrementing changes this state even when the key and index equal their
                    // previous values.
                    continueCount.setIntValue(continueCount.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            default:
                this.loading.setValue(null);
                List<AppNotification> notifications = (List) this.viewModel;
                // The ids are copied before the delete call, so the neighbour is chosen from the
                // order before deletion.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
                for (AppNotification notification : notifications) {
                    list.add(notification.id);
                }
                String id = ((AppNotification) this.item).id;
                Intrinsics.checkNotNullParameter(id, "deletedId");
                // For example, with ids [a, b, c]: deleting b gives index 1, so c is selected.
                // Deleting c gives index 2, getOrNull(3) is null, and b is selected instead.
                // Deleting a lone item, or an id not in the list (index −1), leaves target null.
                int deletedIndex = list.indexOf(id);
                String target = null;
                if (deletedIndex >= 0) {
                    // Prefer the following notification, fall back to the preceding one.
                    target = (String) CollectionsKt.getOrNull(list, deletedIndex + 1);
                    if (target == null) {
                        target = (String) CollectionsKt.getOrNull(list, deletedIndex - 1);
                    }
                }
                ((NotificationsViewModel) this.target).delete((AppNotification) this.item);
                if (target != null) {
                    selected.setValue(target);
                    // The counter is incremented, not set to an index, so each selected neighbour
                    // counts as a change.
                    this.counter.setIntValue(this.counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }

    public ViewModelAction(List notifications, AppNotification notification, NotificationsViewModel notificationsViewModel, MutableState loading, MutableState selected, MutableIntState counter) {
        this.mode = 1;
        this.viewModel = notifications;
        this.item = notification;
        this.target = notificationsViewModel;
        this.loading = loading;
        this.selected = selected;
        this.counter = counter;
    }
}
