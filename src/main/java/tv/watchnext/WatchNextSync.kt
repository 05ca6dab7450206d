/*
 * Keeps the Android TV Watch Next row in step with the active profile's continue-watching list.
 * syncWatchNext and clearAll share a mutex, so a clear never runs in the middle of a sync pass. A
 * sync fetches entries and queries the system provider for rows whose internal provider id starts
 * with "epinwatch:". It then deletes rows whose key is not among the new entries, and updates or
 * inserts the rest. The companion builds both the key shared by both sides of that diff and the
 * WatchNextProgram row that gets written.
 */
package tv.watchnext

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.tvprovider.media.tv.WatchNextProgram
import deeplink.DeepLinkTarget
import app.model.ContinueEntry
import app.model.SuccessState
import app.session.ContentRepository
import app.session2.ProfileProvider
import app.session2.TokenProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.URLEncoder
import java.time.OffsetDateTime

class WatchNextSync(
    private val context: Context,
    private val repository: ContentRepository,
    private val profiles: ProfileProvider,
    private val tokens: TokenProvider,
) {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes syncWatchNext and clearAll, so two diff-and-write passes cannot interleave on the
     * same provider rows.
     */
    private val mutex = Mutex()

    /** Clear all of this app's programs from Watch Next; failures are ignored. */
    suspend fun clearAll() {
        // CancellationException is rethrown so coroutine cancellation still propagates, while
        // every other failure is dropped.
        runCatching { mutex.withLock { removeAllPrograms() } }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Main sync entry point. Safe to call from any thread / coroutine scope.
     * No-ops on non-Leanback devices; clears the row when no profile or token is present.
     */
    suspend fun syncWatchNext() = mutex.withLock {
        // The Watch Next provider needs API 26 (O). Below that, or on a device without Leanback,
        // the call returns without touching the provider.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return@withLock
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) return@withLock

        val profileId = profiles.getActiveProfileId()
        val token = tokens.getToken()
        // A null profile, or a null or blank token, removes every prefixed row and returns before
        // any fetch.
        if (profileId == null || token.isNullOrBlank()) {
            removeAllPrograms()
            return@withLock
        }

        // Only a SuccessState is used; any other result returns and leaves the current row
        // untouched. Entries need a positive duration and a movie or episode id, and at most
        // MAX_PROGRAMS (20) are kept, in repository order.
        val entries = (repository.fetchContinueWatchingMedia() as? SuccessState)
            ?.data
            ?.filter { it.durationSec > 0 && (it.movieId != null || it.episodeId != null) }
            ?.take(MAX_PROGRAMS)
            ?: return@withLock

        // internalProviderId -> ContinueEntry
        val incoming = entries.associateBy { entry -> buildInternalId(profileId, entry) }
        // Keys embed the profile id, so after a profile switch the old profile's keys never match
        // the incoming ones and their rows are deleted below.
        val existing = getAppProgramIds()  // internalProviderId -> System WatchNextProgram id

        // Remove programs that are no longer in top-20
        existing.filterKeys { it !in incoming }.values.forEach { sysId ->
            runCatching {
                context.contentResolver.delete(TvContractCompat.buildWatchNextProgramUri(sysId), null, null)
            }
        }

        // Insert or update each entry
        incoming.forEach { (internalId, entry) ->
            val values = buildProgram(internalId, entry).toContentValues()
            // A matching key updates the existing system row in place, and a new key inserts one.
            // Each row's failure is swallowed on its own, so the other rows still get written.
            val existingProgramId = existing[internalId]
            runCatching {
                if (existingProgramId != null) {
                    context.contentResolver.update(
                        TvContractCompat.buildWatchNextProgramUri(existingProgramId),
                        values, null, null,
                    )
                } else {
                    context.contentResolver.insert(TvContractCompat.WatchNextPrograms.CONTENT_URI, values)
                }
            }
        }
    }

    /**
     * Repeats the API and Leanback checks because clearAll reaches this method directly, without
     * passing through syncWatchNext's guards.
     */
    private fun removeAllPrograms() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) return
        getAppProgramIds().values.forEach { sysId ->
            runCatching {
                context.contentResolver.delete(TvContractCompat.buildWatchNextProgramUri(sysId), null, null)
            }
        }
    }

    /** Query system Watch Next and return map of internalProviderId -> System program id. */
    private fun getAppProgramIds(): Map<String, Long> = runCatching {
        // Any query or cursor failure yields an empty map instead of throwing.
        val result = mutableMapOf<String, Long>()
        context.contentResolver.query(
            TvContractCompat.WatchNextPrograms.CONTENT_URI,
            WatchNextProgram.PROJECTION, null, null, null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val program = WatchNextProgram.fromCursor(cursor)
                // Rows without an internal provider id are skipped, and the prefix check keeps
                // only ids in the format buildInternalId produces.
                val internalId = program.internalProviderId ?: continue
                if (internalId.startsWith("epinwatch:")) result[internalId] = program.id
            }
        }
        result
    }.getOrDefault(emptyMap())

    companion object {
        private const val MAX_PROGRAMS = 20

        // For example, profile 7 with episode 42 gives "epinwatch:7:episode:42", and the same
        // profile with movie 9 gives "epinwatch:7:movie:9".
        fun buildInternalId(profileId: Long, entry: ContinueEntry): String =
            if (entry.isEpisode) "epinwatch:$profileId:episode:${entry.episodeId}"
            else "epinwatch:$profileId:movie:${entry.movieId}"

        fun buildProgram(internalId: String, entry: ContinueEntry): WatchNextProgram {
            // A missing id becomes 0, and a missing season or episode becomes -1; these values
            // then appear in the intent URI.
            val target = DeepLinkTarget(
                isEpisode = entry.isEpisode,
                slug      = entry.slug,
                id        = if (entry.isEpisode) entry.episodeId ?: 0L else entry.movieId ?: 0L,
                season    = entry.season ?: -1,
                episode   = entry.episode ?: -1,
                title     = entry.title,
            )
            val type = if (entry.isEpisode) TvContractCompat.PreviewProgramColumns.TYPE_TV_EPISODE
                       else TvContractCompat.PreviewProgramColumns.TYPE_MOVIE

            // Use the entry's own timestamp; fall back to the current time when it is missing or unparsable.
            val lastWatchedMillis = runCatching {
                // Needs an ISO-8601 timestamp with an offset. A null or blank value, or a parse
                // failure, falls back to the current time.
                if (!entry.lastWatchedIso.isNullOrBlank() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    OffsetDateTime.parse(entry.lastWatchedIso).toInstant().toEpochMilli()
                else error("no date")
            }.getOrElse { System.currentTimeMillis() }

            val baseUri = if (target.isEpisode) "epinwatch://play/episode/${target.slug}/${target.season}/${target.episode}"
                          else "epinwatch://play/movie/" + target.slug

            return WatchNextProgram.Builder()
                .setType(type)
                .setWatchNextType(TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE)
                .setLastEngagementTimeUtcMillis(lastWatchedMillis)
                .setTitle(entry.title)
                .setDurationMillis((entry.durationSec * 1000L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                .setLastPlaybackPositionMillis((entry.positionSec * 1000L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                .setIntentUri(Uri.parse(baseUri + "?id=${target.id}&title=${URLEncoder.encode(target.title.take(255), "UTF-8")}"))
                .setInternalProviderId(internalId)
                .also { b ->
                    val artUrl = entry.posterUrl ?: entry.backdropUrl
                    // Poster art falls back to the backdrop URL, but the 2:3 aspect ratio is set
                    // only when a poster URL exists.
                    artUrl?.let { b.setPosterArtUri(Uri.parse(it)) }
                    if (entry.posterUrl != null) b.setPosterArtAspectRatio(
                        TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_2_3
                    )
                    // Episode title, season and episode number are set only for episodes, and any
                    // null field is left unset.
                    if (entry.isEpisode) {
                        entry.episodeTitle?.let   { b.setEpisodeTitle(it) }
                        entry.season?.let         { b.setSeasonNumber(it) }
                        entry.episode?.let        { b.setEpisodeNumber(it) }
                    }
                }
                .build()
        }
    }
}
