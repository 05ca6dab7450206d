package az.epin.watch.tv.ui.notifications;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.model.AppNotification;

import app.notifications.InboxState;
import app.notifications.UnreadCounter;
import app.notifications.InsertEntryJob;
import app.notifications.PruneListJob;
import app.notifications.NotificationInbox;
import app.notifications.NotificationRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Bildirişlər ekranı: səhifələnən siyahı + oxundu işarələmələri. */
public final class NotificationsViewModel extends ViewModel {
    private final NotificationInbox inbox;
    private final StateFlow state;

    public NotificationsViewModel(NotificationRepository repository, UnreadCounter badge) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(badge, "badge");
        // The inbox runs in this ViewModel's scope; state is the inbox's own state object.
        inbox = new NotificationInbox(repository, badge, ViewModelKt.getViewModelScope(this));
        state = inbox.state;
        // The first page is requested as soon as the ViewModel is created.
        inbox.refresh();
    }

    public final StateFlow getState() {
        return state;
    }

    public final void refresh() {
        inbox.refresh();
    }

    /** Növbəti səhifəni yükləyir, əgər hələ səhifə qalıbsa və yükləmə getmirsə. */
    public final void loadMore() {
        NotificationInbox inbox = this.inbox;
        MutableStateFlow mutableState = inbox.mutableState;
        InboxState current = (InboxState) mutableState.getValue();
        // Stops once page reaches lastPage, and also while a refresh or another page is loading.
        if (current.page < current.lastPage && !current.loadingMore && !current.loading) {
            Object value;
            // Mask 47 is binary 101111, so only argument 4 is replaced, with true; the rest keep
            // their values.
            while (!mutableState.compareAndSet(value = mutableState.getValue(),
                    InboxState.copy$default((InboxState) value, false, null, 0, 0, true, null, 47))) {
            }
            // The job gets the snapshot read before the flag was raised, not the updated state.
            BuildersKt.launch(inbox.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PruneListJob(inbox, current, null));
        }
    }

    public final void markRead(AppNotification item) {
        Intrinsics.checkNotNullParameter(item, "item");
        inbox.markRead(item);
    }

    /** Elementi siyahıdan dərhal çıxarır, sonra silmə işini başladır. */
    public final void delete(AppNotification item) {
        Intrinsics.checkNotNullParameter(item, "item");
        NotificationInbox inbox = this.inbox;
        MutableStateFlow mutableState = inbox.mutableState;
        // The list is read once; the position found in it is the index later passed to
        // InsertEntryJob.
        List items = ((InboxState) mutableState.getValue()).items;
        String id = item.id;
        int index = -1;
        int position = 0;
        for (Object o : items) {
            if (Intrinsics.areEqual(((AppNotification) o).id, id)) {
                index = position;
                break;
            }
            position++;
        }
        // An item no longer in the list is ignored: no state change, no badge change, no job.
        if (index < 0) {
            return;
        }
        Object current;
        ArrayList remaining;
        // Mask 61 is binary 111101, so only argument 1 is replaced, with remaining.
        do {
            current = mutableState.getValue();
            remaining = new ArrayList();
            for (Object o : items) {
                if (!Intrinsics.areEqual(((AppNotification) o).id, id)) {
                    remaining.add(o);
                }
            }
        } while (!mutableState.compareAndSet(current,
                InboxState.copy$default((InboxState) current, false, remaining, 0, 0, false, null, 61)));
        // The badge drops only for an unread item; deleting a read one leaves the count unchanged.
        if (!item.read) {
            inbox.badge.decrement();
        }
        BuildersKt.launch(inbox.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertEntryJob(inbox, item, index, null));
    }

    /**
     * Collects the unread items first and then marks each one, so items already read are not
     * marked again.
     */
    public final void markAllRead() {
        Iterator items;
        List allItems = ((InboxState) inbox.mutableState.getValue()).items;
        ArrayList destination = new ArrayList();
        for (Object o : allItems) {
            if (!((AppNotification) o).read) {
                destination.add(o);
            }
        }
        items = destination.iterator();
        while (items.hasNext()) {
            inbox.markRead((AppNotification) items.next());
        }
    }

    public static final int $stable = 8;
}
