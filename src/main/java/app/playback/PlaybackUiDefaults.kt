@file:JvmName("PlaybackUiDefaults")

package app.playback

import app.model.ActiveWatchSession

/*
 * The default arguments and property names the Kotlin callers use on the Java UI-state classes of
 * this package (their Java constructors take every field, or a defaults mask).
 */

/** An error with the kind's own text. */
fun PlaybackErrorUi(kind: PlaybackErrorKind, message: String = kind.message): PlaybackErrorUi =
    PlaybackErrorUi(kind, message, 0)

/** The device-limit panel: while [loading], then with the account's [sessions]. */
fun DeviceLimitUi(
    sessions: List<ActiveWatchSession> = emptyList(),
    loading: Boolean = false,
    canStop: Boolean = false,
): DeviceLimitUi = DeviceLimitUi(sessions, loading, canStop, null, null)

/** The same panel with another session being stopped and/or another error text. */
fun DeviceLimitUi.copy(stoppingId: Long? = this.stoppingId, error: String? = this.error): DeviceLimitUi =
    DeviceLimitUi.copy(this, stoppingId, error)

/** Auto-advances since the last interaction (the still-watching counter). */
var ResumePoint.count: Int
    get() = attempts
    set(value) {
        attempts = value
    }

val StopPlan.pauseRequired: Boolean get() = pause

val StopPlan.resumeOnHostStart: Boolean get() = resumeOnStart

/** The first skip target after [positionMs] (the end of an intro), or null. */
fun nextMarkerAfter(positionMs: Long, markers: List<Long>): Long? = markers.filter { it > positionMs }.minOrNull()
