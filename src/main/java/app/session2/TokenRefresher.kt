package app.session2

import app.build.BuildSettings
import app.utils.WatchHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Trades a bearer token for a new one at `POST tv-auth/refresh` (relative to the API base URL),
 * sending the current token as `Authorization: Bearer` and the device headers. It has its own
 * client, without the auth interceptor and the authenticator, so a refused refresh cannot start
 * another refresh.
 */
class TokenRefresher(private val json: Json, private val deviceInfo: DeviceInfo) {

    sealed interface Outcome {
        /** The server issued [token]. */
        data class Renewed(val token: String) : Outcome

        /** The server refused the token (401/403); [code] is its error code, if any. */
        data class Rejected(val code: String?) : Outcome

        /** No answer could be had (network, 5xx, unreadable body): the token is kept. */
        data object Unavailable : Outcome
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(DeviceInterceptor(deviceInfo))
            .build()
    }

    suspend fun renew(token: String): Outcome = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(BuildSettings.apiBaseUrl().toHttpUrl().resolve(REFRESH_PATH) ?: return@withContext Outcome.Unavailable)
            .header("Accept", "application/json")
            .header("Authorization", "Bearer $token")
            .post("{}".toRequestBody(JSON_TYPE))
            .build()
        try {
            client.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                when {
                    response.isSuccessful -> readToken(body)?.let { Outcome.Renewed(it) } ?: Outcome.Unavailable
                    response.code == 401 || response.code == 403 ->
                        Outcome.Rejected(runCatching { WatchHelpers.extractApiErrorMessage(body, json) }.getOrNull())
                    else -> Outcome.Unavailable
                }
            }
        } catch (e: IOException) {
            Outcome.Unavailable
        }
    }

    /** The new token from `{"success":true,"data":{"token":"..."}}`, or from a bare `{"token":"..."}`. */
    private fun readToken(body: String): String? = runCatching {
        val root = json.parseToJsonElement(body) as? JsonObject ?: return null
        val holder = root["data"] as? JsonObject ?: root
        holder["token"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
    }.getOrNull()

    private companion object {
        const val REFRESH_PATH = "tv-auth/refresh"
        val JSON_TYPE = "application/json".toMediaType()
    }
}
