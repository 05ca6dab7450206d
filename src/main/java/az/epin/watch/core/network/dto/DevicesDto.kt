package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's active watch sessions, shown when the device limit is reached. */
@Serializable
data class DevicesDto(
    val sessions: List<DeviceSessionDto> = emptyList(),
    @SerialName("max_streams") val maxStreams: Int? = null,
)

@Serializable
data class DeviceSessionDto(
    val id: Long = 0,
    @SerialName("device_name") val deviceName: String? = null,
    @SerialName("now_playing_title") val nowPlayingTitle: String? = null,
    @SerialName("last_heartbeat_at") val lastHeartbeatAt: String? = null,
)
