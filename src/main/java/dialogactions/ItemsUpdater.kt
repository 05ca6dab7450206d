package dialogactions

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.AppNotification
import az.epin.watch.tv.ui.notifications.NotificationsViewModel

/**
 * "Sil" in the delete dialog: deletes the notification, moves the selection to its neighbour (the
 * next one, else the previous one), closes the dialog and bumps the focus counter so the list
 * scrolls to and focuses the new selection.
 */
class ItemsUpdater(
    private val items: List<AppNotification>,
    private val target: AppNotification,
    private val viewModel: NotificationsViewModel,
    private val pendingDelete: MutableState<AppNotification?>,
    private val selection: MutableState<String?>,
    private val focusIndex: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val index = items.indexOfFirst { it.id == target.id }
        val neighbour = items.getOrNull(index + 1) ?: items.getOrNull(index - 1)
        viewModel.delete(target)
        selection.value = neighbour?.id
        pendingDelete.value = null
        focusIndex.intValue += 1
    }
}
