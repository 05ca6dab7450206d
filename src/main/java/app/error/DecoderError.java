package app.error;

import app.ui.search.AuthProvider;

/**
 * A final subtype of AuthProvider that declares no members of its own.
 */
public final class DecoderError extends AuthProvider {
}
