package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

/** Asks for a management ticket by password; without one the e-mail code route is used. */
@Serializable
data class ManageAuthBody(val password: String? = null)
