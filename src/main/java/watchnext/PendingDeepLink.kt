package watchnext

import deeplink.DeepLinkTarget
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one hand-over point for a deep link: MainActivity sets it, NavigateToSelectedItem takes it
 * and clears it.
 */
object PendingDeepLink {
    @JvmField
    val target = MutableStateFlow<DeepLinkTarget?>(null)
}
