/*
 * Loads a new batch for the chosen moods and runtime, skipping ids the view model has already
 * seen, and writes the outcome into its UI state flow. Success replaces the list and resets the
 * index; an error keeps the items and shows the message.
 */
package app.filter

import app.model.ErrorState
import app.model.SuccessState
import kotlinx.coroutines.CoroutineScope
import app.model.Empty
import kotlinx.coroutines.flow.MutableStateFlow

class FilterSectionUpdater(
    private val deps: ItemsViewModel,
    private val input: ItemsUiState
) : suspend (CoroutineScope) -> Unit {
    // The view model launches this object as the coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The cast is needed because this loader publishes directly into the view model's state.
        @Suppress("UNCHECKED_CAST") val flow = deps.mutableState as MutableStateFlow<ItemsUiState>
        val result = deps.repository.fetchFlow(
            moods = input.moods.map { it as String },
            runtime = input.runtime,
            type = null,
            skip = deps.seenIds.map { it as Long }
        )
        when (result) {
            is SuccessState -> {
                val current = flow.value
                val data = result.data
                val resultItems = data.items
                // An empty batch still replaces the list and resets the index, but it sets an
                // error text so the screen has something to show.
                val hasError = if (resultItems.isEmpty()) "Bu seçimlərə uyğun film qalmadı. Əhvalı dəyiş." else null
                flow.value = current.copy(
                    loading = false,
                    items = resultItems,
                    index = 0,
                    tasteReady = data.tasteReady,
                    error = hasError
                )
            }
            is ErrorState -> {
                val current = flow.value
                flow.value = current.copy(loading = false, error = result.message)
            }
            // Empty changes nothing, so loading keeps whatever value it already had.
            Empty -> {}
        }
    }
}
