package app.keystore

import android.content.Context
import app.model.SuccessState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Both waits use first(), so run() suspends until the keystore is reported unavailable and auth
 * has started.
 */
class KeystoreUnavailableReporter(
    private val deps: SecurityDiagnostics
) {
    // TvApp reads the diagnostics it starts from here.
    @JvmField val securityDiagnostics: SecurityDiagnostics = deps

    // Keystore əlçatmaz olduqda bu cihaz üçün bir dəfə hesabat göndərir
    suspend fun run() {
        // 1. Keystore əlçatmaz olana qədər gözlə
        deps.secureStore.keystoreUnavailable.first { unavailable ->
            unavailable == true
        }

        // The marker stores the last reported androidId rather than a flag, so a changed ID counts
        // as unreported.
        val sharedPrefs = deps.context.getSharedPreferences("epin_diagnostics", Context.MODE_PRIVATE)
        val androidId = deps.deviceInfo.androidId.value

        // Əgər bu AndroidID üçün əvvəllər göndərilibsə, çıx get
        if (sharedPrefs.getString("keystore_unavailable_reported", null) == androidId) return

        // 2. Göndərmək üçün Auth başlasın. Gözlə
        deps.tokenProvider.started.first { isStarted ->
            isStarted == true
        }

        // 3. Göndərməyə cəhd et
        runCatching {
            // Building and sending share one runCatching; any failure leaves the marker unset, so
            // a later run sends again.
            val report = deps.deviceInfo.build(
                type = "keystore_unavailable",
                message = "Keystore açılmadı, sirlər açıq rejimdə saxlanır",
                errorCode = null,
                screen = null,
                request = null
            )
            deps.repository.reportClientError(report)
        }.onFailure { if (it is CancellationException) throw it }.onSuccess {
            // Göndərmə uğurla bitibsə, AndroidID-ni yaddaşa yaz ki, bir dəfə də getməsin
            if (it is SuccessState<*>) sharedPrefs.edit().putString("keystore_unavailable_reported", androidId).apply()
        }
    }
}
