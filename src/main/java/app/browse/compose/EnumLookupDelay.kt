/*
 * Turns the name in flag into a DeviceInfoTier and, when no focus is pending and loading is over,
 * marks focus pending and focuses that tier's requester after 50 ms.
 */
package app.browse.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EnumLookupDelay(
    private val flag: MutableState<String?>,
    private val pending: MutableState<Boolean>,
    private val settings: MutableState<BrowseUiState>,
    private val params: Map<DeviceInfoTier, FocusRequester>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null flag, or a name that matches no entry, gives null, so nothing happens.
        val mode = flag.value?.let { key ->
            DeviceInfoTier.entries.firstOrNull { it.name == key }
        }

        if (!pending.value && !settings.value.loading && mode != null) {
            pending.value = true
            delay(50)

            runCatching {
                params.getValue(mode).requestFocus()
            }
        }
    }
}
