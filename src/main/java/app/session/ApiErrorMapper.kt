package app.session

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException

/** What a failed call says about itself: HTTP status, the server's error code and message. */
data class ApiErrorInfo(val status: Int?, val code: String?, val message: String?)

/**
 * Reads the status of an HTTP failure and its error body ({"error" or "code", "message"}; other
 * keys are ignored). Anything that is not an HTTP error, or a body that is not a JSON object,
 * leaves those parts null.
 */
object ApiErrorMapper {
    fun map(error: Throwable, json: Json): ApiErrorInfo {
        val http = error as? HttpException ?: return ApiErrorInfo(null, null, null)
        val body = runCatching {
            http.response()?.errorBody()?.string()?.takeIf { it.isNotBlank() }
                ?.let { json.parseToJsonElement(it) as? JsonObject }
        }.getOrNull()
        fun text(key: String) = (body?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
        return ApiErrorInfo(
            status = http.code(),
            code = text("error") ?: text("code"),
            message = text("message")?.takeIf { it.isNotBlank() },
        )
    }
}
