package az.epin.watch.tv.ui.search

import app.filter.LoadingState
import app.filter.RefinePrompt
import app.filter.SearchState
import app.filter.SearchViewModel2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.ContentRepository
import app.session.MediaRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.model.SuccessState
import app.media.input.SearchMode
import app.media.input.SearchUiState

/**
 * Two search views:
 *
 *  - the typed, name-based search via [ContentRepository], run as the query is typed.
 *
 *  - the AI search, driven through the wrapped [SearchViewModel2]. Reached by switching to
 *    [SearchMode.AI], which can also seed it from the typed query ([bridgeToAi]).
 *
 * The name search does NOT touch the AI state.
 */
class SearchViewModel(private val repository: ContentRepository) : ViewModel() {

    private val _state = MutableStateFlow(
        SearchUiState(
            query = "",
            loading = false,
            results = emptyList(),
            searched = false,
            mode = SearchMode.NAME,
            aiQuery = "",
            aiError = null,
        ),
    )
    val state: StateFlow<SearchUiState> = _state.asStateFlow()

    /**
     * Shares viewModelScope, so AI work is cancelled with this ViewModel.
     */
    private val ai = SearchViewModel2(repository, viewModelScope)
    /** The AI search's own state. */
    val aiState: StateFlow<SearchState> = ai.state

    // Latest typed query, consumed by the name-search collector.
    private val queryFlow = MutableStateFlow("")

    init {
        // Runs the name search for each typed query, cancelling one still in flight.
        viewModelScope.launch { queryFlow.collectLatest { query -> runSearch(query) } }
    }

    /** Runs the name search for [query]; queries shorter than 2 characters clear the results. */
    suspend fun runSearch(query: String) {
        val trimmed = query.trim()
        // Example: " a " trims to "a" (length 1) and clears results. searched = false tells "not
        // searched yet" apart from "no hits".
        if (trimmed.length < 2) {
            _state.value = _state.value.copy(loading = false, results = emptyList(), searched = false)
            return
        }
        // Old results stay visible while the new search runs.
        _state.value = _state.value.copy(loading = true)
        val result = (repository as MediaRepository).search(trimmed, null, null)
        // A failed search shows an empty list with searched = true, the same as no hits.
        _state.value = _state.value.copy(
            loading = false,
            results = if (result is SuccessState) result.data else emptyList(),
            searched = true,
        )
    }

    /** Update the raw name-search query as the user types. */
    fun onQueryChange(value: String) {
        _state.value = _state.value.copy(query = value)
        // MutableStateFlow skips a value equal to the current one, so re-setting the same text
        // does not re-run the search.
        queryFlow.value = value
    }

    /** Switch the input mode and clear any AI error message. */
    fun setMode(mode: SearchMode) {
        _state.value = _state.value.copy(mode = mode, aiError = null)
    }

    /** Update the AI query as the user types and clear any AI error message. */
    fun onAiQueryChange(value: String) {
        _state.value = _state.value.copy(aiQuery = value, aiError = null)
    }

    /**
     * Submit the AI search for [text] (default: the current AI query). Returns whether the AI
     * search was actually dispatched; otherwise an inline message is set.
     */
    fun submitAi(text: String = _state.value.aiQuery): Boolean {
        // The text is stored even when rejected, so the field keeps it next to the inline message.
        _state.value = _state.value.copy(aiQuery = text)
        val started = ai.submitQuery(text)
        // The message is shown only when submitQuery declines the text.
        _state.value = _state.value.copy(aiError = if (started) null else "\u018Fn az\u0131 3 h\u0259rf yaz\u0131n")
        return started
    }

    /** Re-dispatches the current AI query, if any. */
    fun retryAi() {
        // Does nothing when there is no current AI query.
        ai.currentQuery()?.let { ai.submitQuery(it) }
    }

    /** Appends the [RefinePrompt] text to the current AI query and re-sends it; the query of a
     *  loading AI search is mirrored into the field. */
    fun refineAi(prompt: RefinePrompt) {
        ai.currentQuery()?.let { current ->
            val token = prompt.text
            val suffix = ", $token"
            // Append the token only once, keeping the query within 200 characters.
            val refined = if (current.contains(token)) current else current.take(200 - suffix.length).trimEnd() + suffix
            ai.submitQuery(refined)
        }
        (ai.state.value as? LoadingState)
            ?.let { loading -> _state.value = _state.value.copy(aiQuery = loading.query) }
    }

    fun bridgeToAi() {
        val seed = _state.value.query.trim()
        // The mode switch happens before submitting, so a rejected seed shows its message in the
        // AI view. An empty seed still replaces aiQuery.
        _state.value = _state.value.copy(mode = SearchMode.AI)
        submitAi(seed)
    }
}
