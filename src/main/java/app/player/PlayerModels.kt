@file:JvmName("PlayerModels")

package app.player

/*
 * The names and the copy() the Kotlin callers use on the player's Java state classes.
 */

val PlayerUiState.playing: Boolean get() = isPlaying

val PlayerUiState.ended: Boolean get() = isEnded

fun PlayerUiState.copy(
    isPlaying: Boolean = this.isPlaying,
    isBuffering: Boolean = this.isBuffering,
    isEnded: Boolean = this.isEnded,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    bufferedMs: Long = this.bufferedMs,
    error: String? = this.error,
    errorCode: String? = this.errorCode,
): PlayerUiState = PlayerUiState(isPlaying, isBuffering, isEnded, positionMs, durationMs, bufferedMs, error, errorCode)

val PlayerTracks.subtitleTracks: List<TrackOption> get() = textTracks

val TrackOption.id: String get() = trackId
