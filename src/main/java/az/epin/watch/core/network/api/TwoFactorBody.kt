/*
 * Serializable challenge token and code; the property names are used directly as JSON keys.
 */
package az.epin.watch.core.network.api

import kotlinx.serialization.Serializable

@Serializable
data class TwoFactorBody(
    val challenge_token: String,
    val code: String,
)
