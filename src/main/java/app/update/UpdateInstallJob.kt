package app.update

import app.util.LambdaDispatcher
import az.epin.watch.core.data.update.AppUpdateViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Yenilə" (launched by AppUpdateViewModel.update): downloads the APK with progress (LambdaDispatcher
 * kind 2 turns each percent into a new Downloading state), keeps the file as the view model's
 * readyFile and hands it to install, which opens the installer or the permission screen.
 * [completion] is the unused third argument of `new UpdateInstallJob(this, info, null)`.
 */
class UpdateInstallJob(
    private val viewModel: AppUpdateViewModel,
    private val info: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = LambdaDispatcher(viewModel, info, 2)
        var lastPercent = -1
        val file = try {
            viewModel.manager.download(info) { fraction ->
                val percent = (fraction * 100).toInt()
                if (percent != lastPercent) {
                    lastPercent = percent
                    progress.invoke(percent)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel._state.value = Failed(info, "Yeniləmə yüklənmədi. İnternet bağlantısını yoxla.")
            return
        }
        viewModel.readyFile = file
        viewModel.install(info)
    }
}
