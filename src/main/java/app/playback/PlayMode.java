/*
 * Two ways to begin playback: play directly, or start a session first and then play.
 */
package app.playback;

public enum PlayMode {
    PLAY,
    START_SESSION_THEN_PLAY
}
