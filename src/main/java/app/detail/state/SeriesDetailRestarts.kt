package app.detail.state

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.model.Episode
import app.model.SeriesDetail
import app.navigation.MediaNavigationAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Restart blocks of SeriesDetailScreenKt (endRestartGroup().updateScope): each repeats its call
// with the original changed flags, marked forced.

class EpisodeListRecompose(
    private val detail: SeriesDetail,
    private val episodesBySeason: java.util.LinkedHashMap<*, *>,
    private val expandedSeasons: Set<*>,
    private val resumeEpisode: Episode?,
    private val onPlayEpisode: Function4<*, *, *, *, *>,
    private val navigation: MediaNavigationAction?,
    private val listContent: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SeriesDetailScreenKt.EpisodeList(detail, episodesBySeason, expandedSeasons, resumeEpisode, onPlayEpisode, navigation, listContent,
            composer, changed or 1)
}

/** EpisodeList's LaunchedEffect(Unit): moves focus to the resume episode's card once the list is shown. */
class EpisodeListEffect(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The requester is attached only when a resume card is on screen; otherwise nothing to focus.
        runCatching { focusRequester.requestFocus() }
    }
}
