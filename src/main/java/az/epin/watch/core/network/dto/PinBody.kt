/*
 * Wraps one pin string as a serializable body, and the pin key has no default.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

@Serializable data class PinBody(val pin: String)
