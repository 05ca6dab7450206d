package app.auth;

/**
 * Outcome of a protected profile action run behind management authorization: Done, Failed or
 * NeedsAuth.
 */
public sealed interface Result permits Done, Failed, NeedsAuth {
}
