/*
 * Wraps each access-related API call in an ApiResult: a response with data becomes SuccessState, a
 * null data field becomes an ErrorState built with no arguments, and any thrown error other than
 * cancellation becomes an ErrorState carrying the mapped error kind. The three fetch methods share
 * no state and can be called in any order. hasAccess builds on getSubscriptionStatus.
 */
package app.session

import app.model.ApiResult
import app.model.ErrorState
import app.model.GeoStatus
import app.model.SubscriptionStatus
import app.model.SuccessState
import app.model.User
import app.utils.toErrorKind
import app.utils.toUser
import az.epin.watch.core.network.api.AccessApi
import java.util.concurrent.CancellationException

class AccessRepository(
    private val api: AccessApi
) : AccessSource {

    /** Whether the account may watch in full now (an active subscription); a failed lookup counts as no. */
    override suspend fun hasAccess(slug: String): Boolean =
        (getSubscriptionStatus() as? SuccessState)?.data?.active == true

    suspend fun checkGeo(): ApiResult<GeoStatus> {
        return try {
            // The early return leaves the try block with an ErrorState that carries no exception
            // or error kind.
            val data = api.geoCheck().data
                ?: return ErrorState()

            SuccessState(
                GeoStatus(
                    data.allowed,
                    data.country
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being reported as an
            // ErrorState.
            throw e
        } catch (t: Throwable) {
            // toErrorKind supplies both the message and the kind stored in the ErrorState.
            val info = t.toErrorKind()

            ErrorState(
                info.message,
                t,
                info
            )
        }
    }

    suspend fun getCurrentUser(): ApiResult<User?> {
        return try {
            val data = api.me().data
                ?: return ErrorState()

            SuccessState(data.toUser())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val info = t.toErrorKind()

            ErrorState(
                info.message,
                t,
                info
            )
        }
    }

    suspend fun getSubscriptionStatus(): ApiResult<SubscriptionStatus> {
        return try {
            val data = api.subscriptionStatus().data
                ?: return ErrorState()

            // hasAccess reads only active from this result, so a missing body or a failure both
            // count as no access.
            SuccessState(
                SubscriptionStatus(
                    data.active,
                    data.isTrial,
                    data.planName,
                    data.expiresAt
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val info = t.toErrorKind()

            ErrorState(
                info.message,
                t,
                info
            )
        }
    }
}
