package app.model

/**
 * Outcome of a repository call: [SuccessState] with the data, [ErrorState] with a user-facing
 * message, or [Empty] when there is nothing to show. Sealed, so a `when` over it needs no else.
 */
interface ApiResult<out T>

/** The third outcome: no data and no error. */
data object Empty : ApiResult<Nothing>
