/*
 * Carries one person decoded from JSON by kotlinx.serialization.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take the defaults, and the snake_case keys map to photoUrl and creditsCount.
 */
@Serializable
data class PersonDto(
    val id: Long = 0,
    val name: String = "",
    @SerialName("profile_path")   val photoUrl: String? = null,
    @SerialName("credits_count")  val creditsCount: Int = 0,
    val role: String? = null
)
