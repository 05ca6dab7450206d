package m4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.filter.EmptyState
import app.filter.FailedState
import app.filter.LoadingState
import app.filter.PromptCatalog
import app.filter.RefinePrompt
import app.filter.ResultsState
import app.filter.SearchState
import app.model.MediaItem
import app.ui.common.ComposeScreensKt
import app.ui.search.FeedbackPrompt
import search.AiPanelState
import theme.AppColors

private fun c(packed: Long) = Color(packed.toULong())

object c_2 {
    /**
     * The NovaAI mode of the search screen: a one-sentence prompt, its inline message ([aiStatus]),
     * and the AI search's state below it (progress, results row, nothing found or an error with a
     * retry). [panelExpanded] shows or hides the prompt field; [onToggle] flips it.
     */
    @JvmStatic
    @Composable
    fun a(
        aiQuery: String,
        aiStatus: String?,
        aiResult: SearchState,
        aiTabFocus: FocusRequester,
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
        Column(verticalArrangement = Arrangement.spacedBy(14.dp), modifier = Modifier.fillMaxWidth()) {
            Text(
                text = if (panelExpanded) "Sorğunu gizlət" else "Yeni sorğu",
                color = c(AppColors.textSecondary),
                fontSize = 14.sp,
                modifier = Modifier.clickable(onClick = onToggle).padding(vertical = 4.dp),
            )
            if (panelExpanded) {
                OutlinedTextField(
                    value = aiQuery,
                    onValueChange = onAiQueryChange,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Ağlınızdakı filmi bir cümlə ilə təsvir edin...", color = c(AppColors.textHint)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { submit() }, onDone = { submit() }),
                    shape = RoundedCornerShape(12.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = c(AppColors.textPrimary),
                        unfocusedTextColor = c(AppColors.textSecondary),
                        focusedContainerColor = c(AppColors.surface),
                        unfocusedContainerColor = c(AppColors.surface),
                        cursorColor = c(AppColors.accent),
                        focusedBorderColor = c(AppColors.accent),
                        unfocusedBorderColor = c(AppColors.border),
                    ),
                )
                if (aiStatus != null) Text(aiStatus, color = c(AppColors.notice), fontSize = 14.sp)
            }
            when (aiResult) {
                is LoadingState -> Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(color = c(AppColors.accent))
                    Text("NovaAI axtarır: \u201C${aiResult.query}\u201D", color = c(AppColors.textMuted), fontSize = 15.sp)
                }
                is ResultsState -> {
                    val items = aiResult.result.items.filterIsInstance<MediaItem>()
                    aiResult.result.quip?.let { Text(it, color = c(AppColors.textSecondary), fontSize = 16.sp) }
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp), contentPadding = PaddingValues(vertical = 8.dp)) {
                        items(items, key = { n3.s_2.D(it) }) { item ->
                            ComposeScreensKt.ResultRow(item, onItemClick, currentComposer, 0)
                        }
                    }
                    // What the server understood, then the refine chips (each appends ", <text>" and searches again).
                    val understood = aiResult.result.understood.orEmpty().filterIsInstance<String>()
                    if (understood.isNotEmpty()) {
                        Text("Başa düşdüm: " + understood.joinToString(" · "), color = c(AppColors.textMuted), fontSize = 14.sp)
                    }
                    FeedbackPrompt(onRefine)
                }
                is EmptyState -> Message("\u201C${aiResult.query}\u201D \u00fczr\u0259 n\u0259tic\u0259 tap\u0131lmad\u0131", onRetry)
                is FailedState -> Message(aiResult.message, onRetry)
                else -> Text(
                    "Filmi t\u0259svir edin, NovaAI tap\u0131n",
                    color = c(AppColors.textMuted),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }

    @Composable
    private fun Message(text: String, onRetry: () -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = c(AppColors.textMuted), fontSize = 15.sp)
            Text(
                "Yenid\u0259n c\u0259hd et",
                color = c(AppColors.onAccent),
                fontSize = 15.sp,
                modifier = Modifier
                    .background(c(AppColors.accent), RoundedCornerShape(12.dp))
                    .clickable(onClick = onRetry)
                    .padding(horizontal = 20.dp, vertical = 10.dp),
            )
        }
    }

    /** The text fields of the PIN / verification dialogs take the full width. */
    @JvmStatic
    fun L(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /**
     * The header of a media item's page (MovieDetailLambda mode 1): title, year · IMDb, and two
     * buttons: "İzlə" ([onPlay]) carries [focusRequester], "Ətraflı" ([onDetails]) opens the page;
     * [onSelect] runs when the play button gains focus.
     */
    @JvmStatic
    @Composable
    fun s(item: MediaItem, focusRequester: FocusRequester, onSelect: () -> Unit, onPlay: () -> Unit, onDetails: () -> Unit) {
        Column(Modifier.padding(horizontal = 48.dp, vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(item.title, color = c(AppColors.textPrimary), fontSize = 42.sp, fontWeight = FontWeight.Bold)
            val meta = listOfNotNull(item.releaseYear?.toString(), item.imdbRating?.let { "IMDb " + String.format("%.1f", it) })
            if (meta.isNotEmpty()) Text(meta.joinToString("   "), color = c(AppColors.textSecondary), fontSize = 14.sp)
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
            color = if (focused) c(AppColors.background) else c(AppColors.textPrimary),
            fontSize = 18.sp,
            modifier = modifier
                .onFocusChanged { focused = it.isFocused }
                .background(if (focused) c(AppColors.textPrimary) else c(AppColors.card), RoundedCornerShape(24.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 24.dp, vertical = 10.dp),
        )
    }
}
