package app.session

class AiSearchCall(
    private val owner: MediaRepository,
    private val query: String
) {
    suspend fun search(): ApiListResponseDto<Movie> {
        // Trimming happens before the 200-character cut, so outer whitespace doesn't use up the
        // limit.
        return owner.api.aiSearch(
            query.trim().toString()
                .take(200),
            null,
            null
        )
    }
}
