package app.session

/**
 * Outcome of starting a watch session. [Ignored] = nothing more to do (started, or already
 * running); [Success] = no session was opened, restarted tells whether the caller may continue;
 * [Rejected] = the server refused, for [reason], with its message.
 */
sealed interface StartResult {
    data object Ignored : StartResult
    data class Success(val restarted: Boolean) : StartResult {
        /** For a first start: the server could not be reached (the player defers and retries). */
        val offline: Boolean get() = restarted
    }
    data class Rejected(val reason: RejectReason, val message: String?) : StartResult
}

/** Why the server refused a watch session; the player maps the ordinal in this order. */
enum class RejectReason { DEVICE_LIMIT, NO_SUBSCRIPTION, GEO_BLOCKED }

/** The object (a player screen) that started the current session; endIfCurrent compares it. */
class OwnerRef {
    @Volatile
    var value: Any? = null
}
