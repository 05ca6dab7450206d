/*
 * Serializable body with one boolean, encoded by kotlinx serialization under the key enabled.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class WatchlistBody(val enabled: Boolean)
