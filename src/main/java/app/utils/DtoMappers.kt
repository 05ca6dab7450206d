package app.utils

import app.model.AiSearchResult
import app.model.ContentRow
import app.model.ContinueEntry
import app.model.ErrorKind
import app.model.FlowItem
import app.model.FlowSession
import app.model.Genre
import app.model.HeroItem
import app.model.MediaItem
import app.model.MovieDetail
import app.model.PersonCredits
import app.model.ProfileList
import app.model.SeriesDetail
import app.model.SuccessState
import app.model.TvPairingStatus
import app.model.User
import app.model.WatchProgress
import az.epin.watch.core.network.ApiResponse
import az.epin.watch.core.network.dto.AiSearchResponseDto
import az.epin.watch.core.network.dto.ContinueItemDto
import az.epin.watch.core.network.dto.FlowDto
import az.epin.watch.core.network.dto.GenreDto
import az.epin.watch.core.network.dto.HeroItemDto
import az.epin.watch.core.network.dto.MediaItemDto
import az.epin.watch.core.network.dto.MovieDetailDto
import az.epin.watch.core.network.dto.PersonCreditsDto
import az.epin.watch.core.network.dto.ProfilesEnvelopeDto
import az.epin.watch.core.network.dto.RecommendationsDto
import az.epin.watch.core.network.dto.SeriesDetailDto
import az.epin.watch.core.network.dto.TvStatusDto
import az.epin.watch.core.network.dto.UserDto
import az.epin.watch.core.network.dto.WatchProgressDto

/*
 * The DTO mappers as Kotlin extensions, the form the Kotlin repositories call them in. Each one
 * delegates to its static in WatchHelpers, where the shrinker merged them; toFlowSession and
 * toAiSearchResult had no body left anywhere and are written here.
 */

fun Throwable.toErrorKind(): ErrorKind = WatchHelpers.toErrorKind(this)

fun TvStatusDto.toTvStatus(): TvPairingStatus = WatchHelpers.toTvStatus(this)

fun UserDto.toUser(): User = WatchHelpers.toUser(this)

fun GenreDto.toGenre(): Genre = WatchHelpers.toGenre(this)

fun HeroItemDto.toHeroItem(): HeroItem = WatchHelpers.toHeroItem(this)

fun MediaItemDto.toMediaItem(): MediaItem = WatchHelpers.toMediaItem(this)

fun MovieDetailDto.toMovieDetail(): MovieDetail = WatchHelpers.toMovieDetail(this)

fun SeriesDetailDto.toSeriesDetail(): SeriesDetail = WatchHelpers.toSeriesDetail(this)

fun PersonCreditsDto.toPersonCredits(): PersonCredits = WatchHelpers.toPersonCredits(this)

fun ProfilesEnvelopeDto.toProfileList(): ProfileList = WatchHelpers.toProfileList(this)

fun WatchProgressDto.toWatchProgress(): WatchProgress = WatchHelpers.toWatchProgress(this)

@Suppress("UNCHECKED_CAST")
fun RecommendationsDto.toRecommendationRows(): List<ContentRow> =
    WatchHelpers.toRecommendationRows(this) as List<ContentRow>

/** Null when the entry has no usable slug. */
fun ContinueItemDto.toContinueWatchingItem(): ContinueEntry? = WatchHelpers.toContinueWatchingItem(this)

/** Null when the entry has no usable id or slug. */
fun ContinueItemDto.toContinueMediaItem(): MediaItem? = WatchHelpers.toContinueMediaItem(this)

/** For calls without a payload: reaching here means the server accepted the request. */
@Suppress("UNCHECKED_CAST")
fun ApiResponse<*>.toUnitResult(): SuccessState<Unit> = WatchHelpers.toUnitResult(this) as SuccessState<Unit>

/** Flow suggestions in server order; the items list is the one FlowSession keeps. */
fun FlowDto.toFlowSession(): FlowSession = FlowSession(
    sessionId,
    ArrayList(items.map { FlowItem(it.media.toMediaItem(), it.overview?.takeIf { o -> o.isNotBlank() }, it.reason, it.match) }),
    tasteReady,
)

/** The AI search reply with its items mapped like every other media list. */
fun AiSearchResponseDto.toAiSearchResult(): AiSearchResult = AiSearchResult(
    ArrayList(items.map { it.toMediaItem() }),
    quip?.takeIf { it.isNotBlank() },
    understood,
    recalledCount,
    page,
    lastPage,
)
