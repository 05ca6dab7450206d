package app.model;

/**
 * Outcome of a stream request: SuccessResult with the granted stream, or FailedResult with the
 * error code (and the server's message when it sent one).
 */
public sealed interface StreamResult permits SuccessResult, FailedResult {
}
