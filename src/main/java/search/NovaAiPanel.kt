package search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.filter.EmptyState
import app.filter.FailedState
import app.filter.LoadingState
import app.filter.RefinePrompt
import app.filter.ResultsState
import app.filter.SearchState
import app.keyword.NotificationItemContent
import app.media.input.PromptLambdaHolder
import app.media.input.QueryUpdater
import app.media.input.SectionHeaderContent
import app.model.MediaItem
import app.navigation.RouteNavigationLambda
import app.ui.common.ComposeScreensKt
import app.ui.common.asEffect
import screens.ScreenComposables
import theme.AppColors

private fun colorOf(packed: Long) = Color(packed.toULong())

object NovaAiPanel {
    /**
     * The NovaAI mode of the search screen: "Yeni sorğu" / "Sorğunu gizlət" ([onToggle]) over the
     * one-sentence prompt field ([panelExpanded]) and its inline message ([aiStatus]); below them a
     * scrolling list with the AI search's state: progress, nothing found or an error with a retry,
     * and the first commit's result parts (the summary, the posters row, the refine chips).
     */
    @JvmStatic
    @Composable
    fun show(
        aiQuery: String,
        aiStatus: String?,
        aiResult: SearchState,
        @Suppress("UNUSED_PARAMETER") aiTabFocus: FocusRequester,
        panelState: AiPanelState,
        panelExpanded: Boolean,
        onToggle: () -> Unit,
        onAiQueryChange: (String) -> Unit,
        onAiAction: (String) -> Unit,
        onRefine: (RefinePrompt) -> Unit,
        onRetry: () -> Unit,
        onItemClick: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onNavigate: Function1<Any?, Any?>,
    ) {
        val submit = {
            panelState.lastPrompt = aiQuery
            onAiAction(aiQuery)
        }
        val field = remember { mutableStateOf(TextFieldValue(aiQuery)) }
        // A refine or the offer from the name search writes the query: the field follows it.
        LaunchedEffect(aiQuery, QueryUpdater(aiQuery, field, null).asEffect())
        val toggleFocus = remember { FocusRequester() }
        // Reached by the offer from the name search (its chip is gone): the focus comes into the panel.
        LaunchedEffect(Unit) { if (aiResult is LoadingState) runCatching { toggleFocus.requestFocus() } }
        // While a refine runs, the results and the chip pressed stay, so the focus stays on it.
        val held = remember { arrayOfNulls<ResultsState>(1) }
        if (aiResult !is LoadingState) held[0] = aiResult as? ResultsState
        val results = held[0]
        // The retry button gives way to the progress: the focus goes up to the toggle first.
        val retry = {
            runCatching { toggleFocus.requestFocus() }
            onRetry()
        }
        val postersFocus = remember { FocusRequester() }
        val focusedPoster = remember { mutableIntStateOf(-1) }
        // The poster last focused is kept while its page is open; it holds postersFocus, and back from the page, once
        // the list has laid it out, it takes the focus again.
        val selectedPoster = rememberSaveable { mutableIntStateOf(-1) }
        val listState = rememberLazyListState()
        LaunchedEffect(listState.layoutInfo.totalItemsCount > 0) {
            if (selectedPoster.intValue >= 0 && results != null) runCatching { postersFocus.requestFocus() }
        }
        Column(verticalArrangement = Arrangement.spacedBy(14.dp), modifier = Modifier.fillMaxWidth()) {
            ScreenComposables.showChip(
                if (panelExpanded) "Sorğunu gizlət" else "Yeni sorğu", onToggle, Modifier.focusRequester(toggleFocus), false, currentComposer, 0, 0,
            )
            if (panelExpanded) {
                OutlinedTextField(
                    value = field.value,
                    onValueChange = {
                        field.value = it
                        onAiQueryChange(it.text)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = PromptLambdaHolder.promptLambda as @Composable () -> Unit,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { submit() }, onDone = { submit() }),
                    shape = RoundedCornerShape(12.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = colorOf(AppColors.textPrimary),
                        unfocusedTextColor = colorOf(AppColors.textSecondary),
                        focusedContainerColor = colorOf(AppColors.surface),
                        unfocusedContainerColor = colorOf(AppColors.surface),
                        cursorColor = colorOf(AppColors.accent),
                        focusedBorderColor = colorOf(AppColors.accent),
                        unfocusedBorderColor = colorOf(AppColors.border),
                    ),
                )
                if (aiStatus != null) Text(aiStatus, color = colorOf(AppColors.notice), fontSize = 14.sp)
            }
            LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(14.dp), contentPadding = PaddingValues(bottom = 24.dp)) {
                when (aiResult) {
                    is LoadingState -> item("state") {
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            CircularProgressIndicator(color = colorOf(AppColors.accent))
                            Text("NovaAI axtarır: \u201C${aiResult.query}\u201D", color = colorOf(AppColors.textMuted), fontSize = 15.sp)
                        }
                    }
                    is EmptyState -> item("state") {
                        Message("\u201C${aiResult.query}\u201D \u00fczr\u0259 n\u0259tic\u0259 tap\u0131lmad\u0131", retry)
                    }
                    is FailedState -> item("state") { Message(aiResult.message, retry) }
                    is ResultsState -> Unit
                    else -> item("state") {
                        Text("Filmi t\u0259svir edin, NovaAI tap\u0131n", color = colorOf(AppColors.textMuted), fontSize = 15.sp)
                    }
                }
                if (results != null) {
                    // The quip and what was understood, the posters with the focused title under them, the refine chips.
                    item("summary", content = NotificationItemContent(2, results.result).asItem())
                    val items = results.result.items.filterIsInstance<MediaItem>()
                    val section = SectionHeaderContent(items, selectedPoster.intValue.coerceAtLeast(0), postersFocus, focusedPoster,
                        { selectedPoster.intValue = it as Int }, {}, onItemClick as RouteNavigationLambda)
                    item("results", content = section.asItem())
                    item("refine", content = NotificationItemContent(3, onRefine).asItem())
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Any.asItem() = this as @Composable LazyItemScope.() -> Unit

    @Composable
    private fun Message(text: String, onRetry: () -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = colorOf(AppColors.textMuted), fontSize = 15.sp)
            ComposeScreensKt.RetryButton(onRetry, currentComposer, 0)
        }
    }

    /** The text fields of the PIN / verification dialogs take the full width. */
    @JvmStatic
    fun fullWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /**
     * The header of a media item's page (MovieDetailLambda mode 1): title, year · IMDb, and two
     * buttons: "İzlə" ([onPlay]) carries [focusRequester], "Ətraflı" ([onDetails]) opens the page;
     * [onSelect] runs when the play button gains focus.
     */
    @JvmStatic
    @Composable
    fun showMediaHeader(item: MediaItem, focusRequester: FocusRequester, onSelect: () -> Unit, onPlay: () -> Unit, onDetails: () -> Unit) {
        Column(Modifier.padding(horizontal = 48.dp, vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(item.title, color = colorOf(AppColors.textPrimary), fontSize = 42.sp, fontWeight = FontWeight.Bold)
            val meta = listOfNotNull(item.releaseYear?.toString(), item.imdbRating?.let { "IMDb " + String.format("%.1f", it) })
            if (meta.isNotEmpty()) Text(meta.joinToString("   "), color = colorOf(AppColors.textSecondary), fontSize = 14.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                HeaderButton("İzlə", Modifier.focusRequester(focusRequester).onFocusChanged { if (it.isFocused) onSelect() }, onPlay)
                HeaderButton("Ətraflı", Modifier, onDetails)
            }
        }
    }

    @Composable
    private fun HeaderButton(label: String, modifier: Modifier, onClick: () -> Unit) {
        var focused by remember { mutableStateOf(false) }
        Text(
            label,
            color = if (focused) colorOf(AppColors.background) else colorOf(AppColors.textPrimary),
            fontSize = 18.sp,
            modifier = modifier
                .onFocusChanged { focused = it.isFocused }
                .background(if (focused) colorOf(AppColors.textPrimary) else colorOf(AppColors.card), RoundedCornerShape(24.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 24.dp, vertical = 10.dp),
        )
    }
}
