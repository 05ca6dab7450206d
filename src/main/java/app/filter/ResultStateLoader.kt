/*
 * Runs an AI search for the query and publishes one final state to the view model's query flow:
 * results, empty, or failed with the message.
 */
package app.filter

import app.model.ErrorState
import app.model.SuccessState
import app.model.Empty
import app.session.AiSearchCall
import app.session.MediaRepository
import kotlinx.coroutines.CoroutineScope

class ResultStateLoader(
    private val source: SearchViewModel2,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    // SearchViewModel2 launches this object as the coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val targetFlow = source.queryState
        // The cast throws ClassCastException unless the view model's repository is a
        // MediaRepository.
        val result = source.repository.searchAi(AiSearchCall(source.repository as MediaRepository, query))
        val finalState = when (result) {
            is SuccessState -> {
                val finalResult = result.data
                // A successful search with no items is shown the same way as an Empty result.
                if (finalResult.items.isEmpty()) EmptyState(query) else ResultsState(query, finalResult)
            }
            is ErrorState -> FailedState(query, result.message)
            // An Empty result shows EmptyState for this query.
            else -> EmptyState(query)
        }
        targetFlow.value = finalState
    }
}
