/*
 * Body of a LaunchedEffect keyed by the management message: each launch builds a fresh
 * ClearMessageJob over the profiles view model and runs it.
 */
package app.auth.verify

import az.epin.watch.tv.ui.profiles.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** LaunchedEffect(message): the management message disappears after a while (ClearMessageJob). */
class ManageMessageEffect(
    private val viewModel: ProfilesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClearMessageJob(viewModel)()
}
