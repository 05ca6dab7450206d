package app.auth;

/**
 * Outcome of asking the server to e-mail a management code: SentState, DeniedStatus or FailedState.
 */
public sealed interface SendResult permits SentState, DeniedStatus, FailedState {
}
