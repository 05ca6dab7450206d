package app.session

import app.model.ApiResult
import app.model.ContentRow
import app.model.HeroItem
import app.model.MediaItem
import app.model.SuccessState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Result of one home-page load: [HomeContent] or [HomeError]. */
sealed interface UiState<out T>

/** What the home page shows: the continue-watching entries and the rows below the hero. */
interface HomeFeed {
    val continueWatching: List<*>
    val rows: List<ContentRow>
}

/**
 * A loaded home page. [seedItems] are the hero carousel's titles (`media/featured`); the row
 * loaders leave it empty and [HomeRepository.load] fills it in.
 */
data class HomeContent(
    override val continueWatching: List<*>,
    override val rows: List<ContentRow>,
    val seedItems: List<HeroItem> = emptyList(),
) : UiState<HomeFeed>, HomeFeed

/** Nothing could be shown; [error] is the text for the error panel. */
data class HomeError(val error: String) : UiState<Nothing>

/**
 * The home page's data source (BrowseViewModel's `loader`): the hero titles and, through
 * [HomeFeedLoader], the six row loads, all run at the same time.
 */
class HomeRepository(val repository: ContentRepository) {

    /** The latest load's `media/continue-watching` request: slots 0 and 1 both show it, so it runs once. */
    internal var continueWatching: Deferred<ApiResult<List<MediaItem>>>? = null

    suspend fun load(): UiState<HomeFeed> = coroutineScope {
        continueWatching = async { repository.fetchContinueWatchingItems() }
        val heroes = async { repository.fetchFeatured() }
        val feed = HomeFeedLoader(this@HomeRepository).load(this)
        // The hero carousel is optional: a failed featured load leaves it empty.
        val seedItems = (heroes.await() as? SuccessState)?.data.orEmpty()
        when (feed) {
            is HomeContent -> feed.copy(seedItems = seedItems)
            is HomeError -> if (seedItems.isEmpty()) feed else HomeContent(emptyList<MediaItem>(), emptyList(), seedItems)
        }
    }
}

// The six loads HomeFeedLoader starts. HomeFeedLoader fixes which result fills which row (by list
// position): 0 the continue-watching list, 1 the "İzləməyə davam et" row, 2 the personal rows,
// 3 "Bu gün Top 10", 4 "Yeni əlavələr", 5 "Populyar seriallar".

/** Slot 0: the continue-watching titles (`media/continue-watching`). */
internal suspend fun continueWatchingLoader(repository: HomeRepository): ApiResult<List<MediaItem>> =
    repository.continueWatching!!.await()

/** Slot 1: the cards of the "İzləməyə davam et" row, with their progress bars. */
internal suspend fun seriesLoader(repository: HomeRepository): ApiResult<List<MediaItem>> =
    repository.continueWatching!!.await()

/** Slot 2: the personal rows (`media/recommendations`: for you, because you watched ...). */
internal suspend fun mostWatchedLoader(repository: HomeRepository): ApiResult<List<ContentRow>> =
    repository.repository.fetchRecommendations().let { result ->
        // Rows that came back without titles are left out.
        if (result is SuccessState) SuccessState(result.data.filter { !it.items.isNullOrEmpty() }) else result
    }

/** Slot 3: today's trending titles (`media/trending`); HomeFeedLoader keeps the first 10. */
internal suspend fun recommendationLoader(repository: HomeRepository): ApiResult<List<MediaItem>> =
    repository.repository.fetchTrending()

/** Slot 4: the newest movies (`media/movies?sort=latest`). */
internal suspend fun latestLoader(repository: HomeRepository): ApiResult<List<MediaItem>> =
    repository.repository.fetchMovies(1, null, "latest", null, null)

/** Slot 5: popular series (`media/series?sort=popular`). */
internal suspend fun topTenLoader(repository: HomeRepository): ApiResult<List<MediaItem>> =
    repository.repository.fetchSeries(1, null, "popular", null, null)

