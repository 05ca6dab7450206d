package app.model

/**
 * equals includes cause, and Throwable keeps identity equality. Two errors with the same text from
 * separate exceptions are therefore unequal. (Kotlin form of the first commit's ErrorState.java,
 * which javac cannot build as a case of the sealed ApiResult.)
 */
data class ErrorState @JvmOverloads constructor(
    // This default message spells the same text as ErrorKind.UNKNOWN's message, but it is a
    // separate literal, so editing one does not change the other.
    @JvmField val message: String = "X\u0259ta ba\u015f verdi. Yenid\u0259n c\u0259hd et.",
    @JvmField val cause: Throwable? = null,
    @JvmField val kind: ErrorKind = ErrorKind.UNKNOWN,
) : ApiResult<Nothing> {
    override fun toString(): String = "Error(message=$message, cause=$cause, kind=$kind)"
}
