package app.browse.compose;

import checks.NullChecks;
import collections.Iterables;
import collections.Lists;
import core.Pair;
import core.Unit;
import functions.Action;
import app.model.AppNotification;
import app.model.MediaItem;
import runtime.AiState;
import runtime.IntStateHolder;

import az.epin.watch.tv.ui.browse.BrowseViewModel;
import az.epin.watch.tv.ui.notifications.NotificationsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Two actions share this class. Mode 0 (BrowseViewModel constructor) hides a media item; mode 1
 * (list constructor) deletes a notification. The types of viewModel, item and target depend on the
 * mode.
 */
public final class ViewModelAction implements Action {
    public final int mode;
    public final Object viewModel;
    public final Object item;
    public final AiState loading;
    public final AiState selected;
    public final IntStateHolder counter;
    public final Object target;

    public ViewModelAction(BrowseViewModel browseViewModel, MediaItem mediaItem, AiState loading, AiState selected, IntStateHolder counter, IntStateHolder continueCount) {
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
                // A null pair leaves only the cleared loading state, and the selection and
                // counters stay unchanged.
                if (pair != null) {
                    String key = (String) pair.first;
                    int index = ((Number) pair.second).intValue();
                    selected.setValue(key);
                    this.counter.setIntValue(index);
                    IntStateHolder continueCount = (IntStateHolder) this.target;
                    // Incremented on every non-null result, so this state changes even when key
                    // and index repeat earlier values.
                    continueCount.setIntValue(continueCount.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            default:
                this.loading.setValue(null);
                List<AppNotification> notifications = (List) this.viewModel;
                ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(notifications, 10));
                for (AppNotification notification : notifications) {
                    list.add(notification.id);
                }
                String id = ((AppNotification) this.item).id;
                NullChecks.checkParameter(id, "deletedId");
                // The neighbour is picked before delete runs, while the index still matches the
                // removed id. With ids [a, b, c], deleting b selects c, deleting c selects b, and
                // deleting a lone item selects nothing.
                int deletedIndex = list.indexOf(id);
                String target = null;
                // An id not in the list gives -1 and no target. The notification is still deleted.
                if (deletedIndex >= 0) {
                    // Prefer the following notification, fall back to the preceding one.
                    target = (String) Lists.getOrNull(deletedIndex + 1, list);
                    if (target == null) {
                        target = (String) Lists.getOrNull(deletedIndex - 1, list);
                    }
                }
                ((NotificationsViewModel) this.target).delete((AppNotification) this.item);
                // The counter is bumped only when a neighbour was found.
                if (target != null) {
                    selected.setValue(target);
                    this.counter.setIntValue(this.counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }

    public ViewModelAction(List notifications, AppNotification notification, NotificationsViewModel notificationsViewModel, AiState loading, AiState selected, IntStateHolder counter) {
        this.mode = 1;
        this.viewModel = notifications;
        this.item = notification;
        this.target = notificationsViewModel;
        this.loading = loading;
        this.selected = selected;
        this.counter = counter;
    }
}
