/*
 * Serializable request body carrying one token string, used for Google login.
 */
package az.epin.watch.core.network.api

import kotlinx.serialization.Serializable

@Serializable
data class GoogleLoginBody(val token: String)
