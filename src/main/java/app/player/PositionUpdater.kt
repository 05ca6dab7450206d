/*
 * Polls the wrapped player every 500 ms and copies its clamped position, duration and buffered
 * position into the shared playback state, until its scope is cancelled.
 */
package app.player

import androidx.media3.common.Player
import kotlinx.coroutines.delay

internal class PositionUpdater(
    private val player: HlsPlayer,
) {
    suspend fun run() {
        while (true) {
            val p = player.player
            // Updates even while paused but ready, and an unknown duration clamps to 0.
            if (p.isPlaying || p.playbackState == Player.STATE_READY) {
                val cur = player.playbackState.value
                player.playbackState.value =
                    cur.copy(
                        positionMs = p.currentPosition.coerceAtLeast(0L),
                        durationMs = p.duration.coerceAtLeast(0L),
                        bufferedMs = p.bufferedPosition.coerceAtLeast(0L),
                    )
            }
            delay(500)
        }
    }
}
