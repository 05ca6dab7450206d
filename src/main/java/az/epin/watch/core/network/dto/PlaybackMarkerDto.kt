/*
 * Typed, labelled playback marker: start is a Double, and end stays null when its key is absent.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackMarkerDto(
    val type: String = "",
    val label: String = "",
    val start: Double = 0.0,
    val end: Double? = null
)
