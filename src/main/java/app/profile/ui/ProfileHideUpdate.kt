/*
 * Asks continueHider.checkWatched about the item. If it returns false, the hide has failed, so the
 * item goes back into the rows through insertItemIntoRows and a retry message is set.
 */
package app.profile.ui

import app.browse.compose.Removal
import app.model.MediaItem
import app.ui.common.insertItemIntoRows
import az.epin.watch.tv.ui.profile.ProfileViewModel

suspend fun profileHideUpdate(profileViewModel: ProfileViewModel, item: MediaItem, action: Removal, callback: String) {
    val value = profileViewModel.continueHider.checkWatched(item)
    if (!value) {
        val uiState = profileViewModel._state.value
        profileViewModel._state.value = uiState.copy(
            rows = insertItemIntoRows(uiState.rows, item, action, callback),
            message = "Çıxarmaq alınmadı, yenidən yoxlayın"
        )
    }
}
