/*
 * Builds the home screen by starting six repository loaders concurrently in the caller's scope,
 * awaiting them all, and then assembling the successful, non-empty results into rows in a fixed
 * order. Failed or empty loads are dropped without notice. load returns HomeError only when
 * nothing at all can be shown, and then it uses the first failure's message.
 */
package app.session

import app.model.ContentRow
import app.model.ErrorState
import app.model.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HomeFeedLoader(
    private val repository: HomeRepository
) {

    suspend fun load(scope: CoroutineScope): UiState<HomeFeed> {
        // Every async is started before the first await, so the six loads overlap instead of
        // running one after another.
        val continueWatchingDeferred = scope.async { continueWatchingLoader(repository) }
        val seriesDeferred = scope.async { seriesLoader(repository) }
        val mostWatchedDeferred = scope.async { mostWatchedLoader(repository) }

        val recommendationDeferred = scope.async { recommendationLoader(repository) }
        val latestDeferred = scope.async { latestLoader(repository) }
        val topTenDeferred = scope.async { topTenLoader(repository) }

        // Results are read back by index below, so this list order must match the indices used
        // when building rows.
        val dynamicRowsResults = listOf(
            continueWatchingDeferred.await(),
            seriesDeferred.await(),
            mostWatchedDeferred.await(),
            recommendationDeferred.await(),
            latestDeferred.await(),
            topTenDeferred.await()
        )

        // A failed or non-success load here yields an empty list rather than an error.
        val continueWatching = (dynamicRowsResults[0] as? SuccessState)?.data.orEmpty()
        val rows = mutableListOf<ContentRow>()

        (dynamicRowsResults[1] as? SuccessState)?.data
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                rows += ContentRow(
                    "continue",
                    "İzləməyə davam et",
                    it
                )
            }

        (dynamicRowsResults[2] as? SuccessState)?.data?.let { mostWatched ->
            rows += mostWatched.filterIsInstance<ContentRow>()
        }

        (dynamicRowsResults[3] as? SuccessState)?.data
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // Only the first 10 items are kept. For example, 25 items become a row of 10.
                rows += ContentRow(
                    "top10",
                    "Bu gün Top 10",
                    it.take(10)
                )
            }

        (dynamicRowsResults[4] as? SuccessState)?.data
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                rows += ContentRow(
                    "latest",
                    "Yeni əlavələr",
                    it
                )
            }

        (dynamicRowsResults[5] as? SuccessState)?.data
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                rows += ContentRow(
                    "series",
                    "Populyar seriallar",
                    it
                )
            }

        // Nothing to show: report the first failure among all loads
        if (continueWatching.isEmpty() && rows.isEmpty()) {
            // The list order decides which failure is reported. If no result is an ErrorState, for
            // example when every load succeeded with empty data, the fixed fallback message is
            // used.
            val error = dynamicRowsResults.filterIsInstance<ErrorState<*>>().firstOrNull()
            return HomeError(
                error?.message ?: "Məzmun yüklənmədi. Yenidən cəhd et."
            )
        }

        return HomeContent(
            continueWatching = continueWatching,
            rows = rows
        )
    }
}
