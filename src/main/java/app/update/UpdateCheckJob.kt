package app.update

import az.epin.watch.core.data.update.AppUpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up check of [AppUpdateViewModel] (launched once from its constructor): asks the server
 * through UpdateManager.check, which already skips a snoozed or not newer version, and offers what it
 * returns. [completion] is the unused second argument of the view model's `new UpdateCheckJob(this, null)`.
 */
class UpdateCheckJob(
    private val viewModel: AppUpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = viewModel.manager.check() ?: return
        // A dialog the user already acts on is left alone.
        if (viewModel._state.value === DeviceInfo.INSTANCE) {
            viewModel._state.value = UpdateAvailableState(info)
        }
    }
}
