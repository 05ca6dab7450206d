package app.model

/**
 * Outcome of a repository call: [SuccessState] with the data, [ErrorState] with a user-facing
 * message, or [Empty] when there is nothing to show. Not sealed: the first two are the first commit's Java
 * classes, which a sealed Kotlin interface would not admit; a `when` expression over it needs an else.
 */
interface ApiResult<out T>

/** The third outcome: no data and no error. */
data object Empty : ApiResult<Nothing>
