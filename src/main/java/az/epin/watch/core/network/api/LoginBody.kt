/*
 * Serializable request body holding the email and password sent for login.
 */
package az.epin.watch.core.network.api

import kotlinx.serialization.Serializable

@Serializable
data class LoginBody(val email: String, val password: String)
