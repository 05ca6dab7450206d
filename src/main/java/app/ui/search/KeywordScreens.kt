@file:JvmName("SearchScreenKt")
@file:JvmMultifileClass

package app.ui.search

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.keyword.ErrorState
import app.keyword.ScopeCloser
import app.keyword.NotificationsContent
import app.keyword.SuccessState
import app.model.MediaItem
import app.navigation.RouteNavigationLambda
import app.startup.ActionButton
import app.ui.common.asEffect
import az.epin.watch.tv.ui.keyword.KeywordViewModel
import theme.AppColors

// The keyword (topic) page: route keyword/{id}?name=, reached from a title's keyword chips.
// This file adds KeywordScreen and KeywordResults to the app.ui.search.SearchScreenKt facade that
// other screens share (hence the multifile class).

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The keyword page: the keyword's name as heading ("Mövzu" without one) and the grid of its titles.
 * The route passes no view model: it then comes from the back-stack entry, as BrowseScreen's does.
 */
@Composable
fun KeywordScreen(navigate: RouteNavigationLambda, onBack: () -> Unit, viewModelArg: KeywordViewModel?) {
    val viewModel = viewModelArg ?: routeViewModel<KeywordViewModel>()
    BackHandler(onBack = onBack)
    val state by viewModel.state.collectAsState()
    Box(Modifier.fillMaxSize().background(color(AppColors.background))) {
        when (val current = state) {
            is SuccessState -> {
                @Suppress("UNCHECKED_CAST")
                KeywordResults(viewModel.keywordName, current.items as List<MediaItem>, navigate)
            }
            is ErrorState -> KeywordMessage(viewModel.keywordName, current.message, onRetry = viewModel::load)
            else -> Column(Modifier.padding(horizontal = 48.dp, vertical = 32.dp)) {
                KeywordHeading(viewModel.keywordName)
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = color(AppColors.accent))
                }
            }
        }
    }
}

/**
 * The heading over a grid of posters; a poster opens its title's detail page. The grid's items are
 * the first commit's keyword grid content (NotificationsContent kind 0: the "MÖVZU" heading, then
 * one card per title, the first taking [firstFocus]).
 */
@Composable
fun KeywordResults(title: String, items: List<MediaItem>, navigate: RouteNavigationLambda) {
    val firstFocus = remember { FocusRequester() }
    val content = remember(items, title, navigate) { NotificationsContent(items, title, navigate, firstFocus) }
    val gridState = rememberLazyGridState()
    LazyVerticalGrid(
        columns = GridCells.Adaptive(150.dp),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(horizontal = 48.dp, vertical = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(18.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp),
    ) {
        content.invoke(this)
        if (items.isEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text("Bu mövzuda film tapılmadı.", color = color(AppColors.textSecondary), fontSize = 16.sp)
            }
        }
    }
    // Once the grid has laid out its cards (the first one holds firstFocus), the first title takes the focus.
    if (items.isNotEmpty() && gridState.layoutInfo.totalItemsCount > 0) {
        LaunchedEffect(items, ScopeCloser(firstFocus, null).asEffect())
    }
}

@Composable
private fun KeywordHeading(title: String) {
    Text(
        title,
        color = color(AppColors.textPrimary),
        fontSize = 30.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(bottom = 8.dp),
    )
}

@Composable
private fun KeywordMessage(title: String, message: String, onRetry: () -> Unit) {
    val retryFocus = remember { FocusRequester() }
    Column(Modifier.padding(horizontal = 48.dp, vertical = 32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        KeywordHeading(title)
        Text(message, color = color(AppColors.textSecondary), fontSize = 16.sp)
        ActionButton("Yenidən cəhd et", Modifier.focusRequester(retryFocus), onClick = onRetry)
    }
    LaunchedEffect(Unit, ScopeCloser(retryFocus, null).asEffect())
}

/**
 * A runtime in minutes as shown under titles: "45 dəq", "2 saat", "1 saat 35 dəq" (the flow card's
 * detail line, the series episode rows).
 */
fun formatDuration(minutes: Int): String {
    val hours = minutes / 60
    val rest = minutes % 60
    return when {
        hours == 0 -> "$rest dəq"
        rest == 0 -> "$hours saat"
        else -> "$hours saat $rest dəq"
    }
}
