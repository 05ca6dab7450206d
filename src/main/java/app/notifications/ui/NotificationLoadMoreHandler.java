/*
 * Focus callback for one notification row. When the row gains focus, it records the row's id as
 * selected and asks the view model for the next page if the row is near the end of the list.
 */
package app.notifications.ui;

import androidx.compose.runtime.MutableState;

import app.model.AppNotification;

import az.epin.watch.tv.ui.notifications.NotificationsViewModel;

import androidx.compose.ui.focus.FocusState;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationLoadMoreHandler implements Function1 {
    public final AppNotification notification;
    public final int index;
    public final List items;
    public final NotificationsViewModel viewModel;
    public final MutableState selectedId;

    public NotificationLoadMoreHandler(AppNotification notification, int index, List items, NotificationsViewModel viewModel, MutableState selectedId) {
        this.notification = notification;
        this.index = index;
        this.items = items;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object value) {
        FocusState state = (FocusState) value;
        Intrinsics.checkNotNullParameter(state, "it");
        // Losing focus does nothing, so the selection stays on the last focused row.
        if (state.getHasFocus()) {
            String notificationId = this.notification.id;
            this.selectedId.setValue(notificationId);
            List list = this.items;
            int size = list.size();
            if (size > 0) {
                int index = this.index;
                // An empty list or an index outside the list skips paging. For size 10 the
                // threshold becomes 7, so indices 7, 8 and 9 call loadMore, and every such focus
                // calls it again.
                if (index >= 0 && index < size) {
                    // request the next page once one of the last three items is reached
                    size -= 3;
                    if (index >= size) {
                        this.viewModel.loadMore();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
