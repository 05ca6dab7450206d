package app.keyword

import app.model.Empty
import app.model.ErrorState
import app.model.SuccessState
import az.epin.watch.tv.ui.keyword.KeywordViewModel
import keyword.KeywordEmpty
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** KeywordViewModel.load() launches this; the trailing parameter is the continuation slot Java passes as null. */
class KeywordLoadCoroutine(
    private val viewModel: KeywordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadKeyword(viewModel)
}

internal suspend fun loadKeyword(viewModel: KeywordViewModel) {
    // Success and error map to their KeywordState; the remaining result, Empty, to KeywordEmpty.
    viewModel._state.value = when (val result = viewModel.repository.searchKeyword(viewModel.keywordId)) {
        is SuccessState -> app.keyword.SuccessState(result.data)
        is ErrorState -> app.keyword.ErrorState(result.message)
        else -> KeywordEmpty.INSTANCE
    }
}
