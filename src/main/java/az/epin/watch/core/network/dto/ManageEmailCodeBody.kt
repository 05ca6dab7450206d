/*
 * Request body with a single required code string, sent as code.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ManageEmailCodeBody(val code: String)
