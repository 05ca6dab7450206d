/*
 * Runs a suspend action behind an optional verification gate and maps the outcome to a Result.
 * Unless preCheck returns true, the status from api decides whether to go on, ask for auth or
 * fail. The action's ApiResult then becomes Done or Failed, with HTTP 403 and 422 handled
 * separately.
 */
package app.auth

import app.model.ApiResult
import app.model.Empty
import app.model.ErrorState
import app.model.SuccessState
import az.epin.watch.core.network.dto.ApiErrorDto
import kotlinx.serialization.json.Json
import retrofit2.HttpException

class AuthRepository(
	private val preCheck: ActionReference,
	private val session: ActionReference,
	private val api: AuthorizeStartContinuation,
	private val json: Json
) {
	suspend fun verify(loginMode: Boolean, action: suspend () -> ApiResult<*>): Result {
		if (preCheck.invoke() != true) {
			when (val continuation = api.currentStatus()) {
				VerificationPassed -> Unit

				is DeniedDetails -> {
					var message: String? = null
					// For status 429 the retry delay in seconds is rounded up to whole minutes: 61
					// gives (61+59)/60 = 2. A missing or non-positive delay gives text without a
					// count, and other statuses leave the message null.
					if (continuation.status == 429) {
						val retryAfter = continuation.retryAfterSec
						message = if (retryAfter != null && retryAfter > 0L) {
							"Çox cəhd edildi. ${((retryAfter + 59) / 60).coerceAtLeast(1L)} dəqiqə sonra yenidən yoxlayın."
						} else {
							"Çox cəhd edildi. Bir az sonra yenidən yoxlayın."
						}
					}
					return NeedsAuth(message, continuation.methods, loginMode)
				}

				is FailedDetails -> return Failed(continuation.message)
			}
		}

		return when (val result = action()) {
			is SuccessState -> Done(result.data)
			is ErrorState -> {
				// Only an HttpException cause has its status code checked. Any other cause gives a
				// null code and reaches the else branch.
				val error = result.cause as? HttpException
				when (error?.code()) {
					403 -> {
						// session is invoked on every 403. Login mode then fails outright, while
						// other calls ask for auth with loginMode set to true.
						session.invoke()
						if (loginMode) Failed("Təsdiq alınmadı. Yenidən cəhd edin.") else NeedsAuth(null, null, true)
					}

					422 -> {
						// Any failure while reading or decoding the error body leaves it null.
						val body = runCatching {
							error?.response()?.errorBody()?.let { json.decodeFromString(ApiErrorDto.serializer(), it.string()) }
						}.getOrNull()
						// error is preferred over code. Matching tries the code first and falls
						// back to the trimmed message text.
						val code = body?.error ?: body?.code
						val detail = body?.message?.trim().orEmpty()
						Failed(
							when {
								code == "profile_limit" || detail.startsWith("Paketiniz maksimum") ->
									detail.ifEmpty { "Profil saxlanmadı. Məlumatları yoxlayıb yenidən cəhd edin." }

								code == "kids_plan_required" || detail.contains("Premium və Family") ->
									"Uşaq profili yalnız Premium və Family paketlərində mövcuddur."

								else -> "Profil saxlanmadı. Məlumatları yoxlayıb yenidən cəhd edin."
							},
						)
					}

					else -> Failed(result.message)
				}
			}

			else -> {
				// Any other ApiResult state gets a fixed generic failure text.
				Failed("Xəta baş verdi. Yenidən cəhd et.")
			}
		}
	}
}
