/*
 * Sends one AI search through the owning MediaRepository's api, trimming the query and cutting it
 * to 200 characters first.
 */
package app.session

import az.epin.watch.core.network.dto.AiSearchResponseDto

class AiSearchCall(
    private val owner: MediaRepository,
    private val query: String
) {
    suspend fun search(): AiSearchResponseDto {
        return owner.api.aiSearch(
            query.trim().toString()
                .take(200),
            null,
            null
        )
    }
}
