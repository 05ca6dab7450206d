package app.keyword

import app.model.Empty
import app.model.ErrorState
import app.model.SuccessState
import az.epin.watch.tv.ui.keyword.KeywordViewModel

internal suspend fun loadKeyword(viewModel: KeywordViewModel) {
    // The when has no else branch, so every result type must map to a KeywordState.
    viewModel._state.value = when (val result = viewModel.repository.searchKeyword(viewModel.keywordId)) {
        is SuccessState -> KeywordState.SuccessState(result.data)
        is ErrorState -> KeywordState.ErrorState(result.error)
        Empty -> KeywordState.Empty
    }
}
