package app.keystore

import app.keystore.SessionCoordinator
import app.session2.JwtClaims
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Each step has its own catch, so a failure in one never stops the later steps from running.
 */
class SessionSyncJob(
    private val coordinator: SessionCoordinator
) : suspend (CoroutineScope) -> Unit {
    // MainActivity.onStart launches the job itself as the coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Üç işi ardınca yerinə yetirir; hər addımın xətası udulur
    suspend fun run() {
        // 1. Sessiya yoxla
        try {
            coordinator.refreshCoordinator.refresh()
        } catch (e: Throwable) { if (e is CancellationException) throw e }

        // 2. Profil kilidini yenilə
        try {
            coordinator.mediaRepository.refreshProfileUnlock()
        } catch (e: Throwable) { if (e is CancellationException) throw e }

        // 3. İzləmə datasını sinxronizasiya et
        try {
            val progressReporter = coordinator.progressReporter
            val token = progressReporter.tokenSource.token()
            val claims = JwtClaims.parse(token)
            // If the token does not parse, accountId is null and sync still runs with it.
            val accountId = claims?.subject
            val now = progressReporter.clock.now()
            progressReporter.sink.sync(accountId, now)
        } catch (e: Throwable) { if (e is CancellationException) throw e }
    }
}
