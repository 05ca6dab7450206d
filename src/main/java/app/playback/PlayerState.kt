package app.playback

/**
 * What the player screen shows (its gate: loading, ready, not found, unavailable, or one of the
 * [PlaybackFailure] states) and, in the same type, what one reload of the current stream ended in
 * ([Recovered], [NetworkLost] or a [FatalState]). Not sealed: the Java failure states implement it.
 */
interface PlayerState {
    /** The reload prepared the stream again. */
    data object Recovered : PlayerState

    /** The reload could not reach the server; recovery tries again later. */
    data object NetworkLost : PlayerState
}

/** The gate while the resume point, the session and the stream are being fetched. */
data object GateLoading : PlayerState

/** The stream is prepared: the player surface and controls are shown. */
data object GateReady : PlayerState

/** No such title (blank slug or 404). */
data object GateNotFound : PlayerState

/** The title can't be played here (no preview either). */
data object GateUnavailable : PlayerState
