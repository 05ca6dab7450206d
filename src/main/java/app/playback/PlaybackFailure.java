package app.playback;

/** A gate that ends the player screen with a message: blocked country, device limit, failure, ended session. */
public interface PlaybackFailure extends PlayerState {
}
