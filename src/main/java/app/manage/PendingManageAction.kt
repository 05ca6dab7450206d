package app.manage

import app.model.ApiResult

/**
 * A profile action (create, delete, ...) waiting behind management authorization: [action] is the
 * call itself, [onSuccess] what follows it. [requireFreshAuth] turns true once the server refused
 * an older management token, so the next run asks the user again.
 */
class PendingManageAction(
    private val onDone: () -> Unit,
    val action: suspend () -> ApiResult<*>,
) {
    var requireFreshAuth: Boolean = false

    fun onSuccess() = onDone()
}
