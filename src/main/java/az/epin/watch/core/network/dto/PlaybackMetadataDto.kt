/*
 * Holds playback markers read from the JSON key playback_markers, and a missing key yields an
 * empty list.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaybackMetadataDto(
    @SerialName("playback_markers") val playbackMarkers: List<PlaybackMarkerDto> = emptyList()
)
