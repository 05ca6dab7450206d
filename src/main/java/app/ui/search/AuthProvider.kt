package app.ui.search

/** The base of the player's own error types (app.error.DecoderError, StreamError): a plain exception with no members of its own. */
open class AuthProvider : Exception()
