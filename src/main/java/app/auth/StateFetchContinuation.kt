/*
 * Runs the pending action's own request and returns its result unchanged.
 */
package app.auth

import app.manage.PendingManageAction
import app.model.ApiResult

internal suspend fun PendingManageAction.doFetch(): ApiResult<*> = action()
