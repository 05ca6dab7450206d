@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import icons.EpinIconType
import icons.EpinIconsKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.Modifier
import app.model.CrewMember
import app.model.Genre
import az.epin.watch.tv.ui.catalog.CatalogViewModel
import catalog.ui.CatalogUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

// The small remembered lambdas UiHelpers names by kind.

/** rememberSaveable initialisers: 14 = no selected slug yet, 15 = filter panel closed. */
fun StateFactory(kind: Int): () -> Any? = {
    if (kind == 14) mutableStateOf<String?>(null) else mutableStateOf(false)
}

/** Flips a boolean state. */
fun BooleanToggle(state: MutableState<Any?>, kind: Int): () -> Unit = {
    state.value = !(state.value as Boolean)
}

/** onFocusChanged listener keeping [state] equal to the focus. */
fun FocusStateUpdater(state: MutableState<Any?>, kind: Int): (Any?) -> Any? = {
    state.value = (it as FocusState).isFocused
    Unit
}

fun ClickInvoker(onClick: () -> Unit, kind: Int): () -> Unit = { onClick() }

/** 4, 5: crew member name; 6: genre name. */
fun LabelMapper(kind: Int): (Any?) -> CharSequence = {
    if (kind == 6) (it as Genre).name else (it as CrewMember).name
}

/** Asks the model for the next page when the grid shows its last items. */
fun LoadMoreOnScroll(
    grid: LazyGridState, model: CatalogViewModel, state: State<*>, unused: Any?
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
        .distinctUntilChanged()
        .collect { last ->
            val total = (state.value as CatalogUiState).items.size
            if (total > 0 && last >= total - 6) model.loadMore()
        }
}

/** Scrolls back to the item selected before and focuses it once. [restoreFocus] is false while a slug stored before
 *  the screen was composed is still to be brought back (CatalogScreen remembers it as "no slug stored"). */
fun ScrollToSelectedItem(
    index: Int, grid: LazyGridState, restoreFocus: MutableState<Any?>, focusRequester: FocusRequester, unused: Any?
): suspend CoroutineScope.() -> Unit = {
    if (index >= 0 && restoreFocus.value == false) {
        grid.scrollToItem(index)
        runCatching { focusRequester.requestFocus() }
        restoreFocus.value = true
    }
}

/** The modifier a layout node gets: composed modifiers resolved with the composition locals. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = ComposerCalls.materializeModifier(this, modifier)

/** [icon], [label] and, when given, [trailing] in a row, all in [color]. */
@Composable
fun IconLabelRow(icon: EpinIconType, label: String, color: Long, fontSize: Long, trailing: EpinIconType?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        EpinIconsKt.EpinIcon(icon, null, Modifier, 18f, 18f, color, currentComposer, 0, 0)
        Spacer(Modifier.width(8.dp))
        Text(label, color = Color(color.toULong()), fontSize = Float.fromBits(fontSize.toInt()).sp)
        if (trailing != null) {
            Spacer(Modifier.width(6.dp))
            EpinIconsKt.EpinIcon(trailing, null, Modifier, 16f, 16f, color, currentComposer, 0, 0)
        }
    }
}

// The node-walk steps of Compose's DelegatableNode traversals (private there), for UiHelpers' copies.

/** Takes the last node off the stack; null when there is no stack or it is empty. */
fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)

/** Pushes the head nodes of [node]'s layout node children, last child first. */
fun MutableVector<Modifier.Node>.addLayoutNodeChildren(node: Modifier.Node) {
    val children = node.requireLayoutNode().children
    for (i in children.indices.reversed()) add(children[i].nodes.head)
}

/** The x and y of an Offset given as its packed value (UiHelpers.isHorizontalList). */
fun xOf(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x

fun yOf(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y
