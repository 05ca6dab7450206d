@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.common

import qrcode.QrCodes
import graphics.SolidColorCalls
import shapes.RoundedShapes
import util.SharedOutlines
import app.ui.common.ComposerCalls
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import app.filter.TitleActionsState as ActionsState
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.focusable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.areObjectsOfSameType
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import az.epin.watch.tv.ui.catalog.CatalogViewModel
import az.epin.watch.tv.ui.detail.MovieDetailViewModel
import app.navigation.MediaNavigationAction as ActionCallback
import app.navigation.RouteNavigationLambda as ItemCallback
import catalog.ui.CatalogGridBuilder as CatalogGridContent
import catalog.ui.CatalogUiState
import catalog.ui.ChipContent as FilterChipRestart
import catalog.ui.CatalogContent as FilterPanelContent
import catalog.ui.SelectorContent as FiltersButtonRestart
import app.detail.state.ActionButtons as DetailActionsContent
import app.detail.state.ScreenWrapper as DetailContentRestart
import app.detail.state.ErrorState as DetailError
import app.detail.state.LazyListContent as DetailListContent
import app.detail.state.MovieEmpty as DetailLoading
import androidx.compose.runtime.updateChangedFlags
import app.detail.state.SuccessState as DetailSuccess
import app.detail.state.ContentState as DetailUiState
import app.detail.state.ArgsWrapper as MovieInfoRestart
import app.detail.state.CacheClearCoroutine as RequestFocusBlock
import foundation.LazyGridStateCalls
import graphics.ColorLongs
import icons.EpinIconType as AppIcon
import java.util.Calendar
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import app.model.CrewMember
import app.model.FilterOptions as Genres
import app.model.MediaItem
import app.model.MovieDetail
import app.model.YearOption
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import runtime.RememberSaveableCalls
import theme.AppColors
import foundation.LazyItems
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.font.FontWeight
import foundation.BackgroundModifiers
import layout.PaddingModifiers
import layout.BoxAlign
import util.OutlinedHelpers
import compose.ComposerUpdates
import foundation.SpacedByArrangement
import viewmodel.HiltViewModelFactories

abstract class UiHelpers {
    companion object {
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_OFFSET = 0
        const val DEFAULT_LIMIT = 0

        /**
         * Least-squares polynomial fit (degree at most 2) of [y] over [x] using a
         * Gram-Schmidt QR decomposition; the result is written to [coefficients].
         */
        @JvmStatic
        fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // Zero samples are rejected. With one sample the degree drops to 0 and the fit is the
            // constant y[0], because the single column of ones normalises to q = [1] and R =
            // [[1]].
            if (sampleCount == 0) {
                throw IllegalArgumentException("At least one point must be provided")
            }
            // The degree is capped both at 2 and at sampleCount - 1, so two points give a line and
            // three or more a parabola. coefficients needs at least degree + 1 slots and receives
            // the weight of x^k at index k, while x and y need at least sampleCount entries.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            // powers[j][i] holds x[i] raised to j, built by multiplying the previous power by
            // x[i], and row 0 is all ones for the constant term.
            val powers = Array(termCount) { FloatArray(sampleCount) }
            for (i in 0 until sampleCount) {
                powers[0][i] = 1.0f
                for (j in 1 until termCount) {
                    val power = powers[j - 1][i] * x[i]
                    powers[j][i] = power
                }
            }
            // orthonormal holds Q as rows and upper holds R, for the QR decomposition of the
            // matrix whose columns are the rows of powers.
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            for (i in 0 until termCount) {
                val row = orthonormal[i]
                val source = powers[i]
                source.copyInto(row, 0, 0, sampleCount)
                // Each earlier orthonormal row is projected against the partly reduced copy and
                // its component subtracted, so later subtractions already see the effect of
                // earlier ones.
                for (j in 0 until i) {
                    val previous = orthonormal[j]
                    val projection = dot(row, previous)
                    for (k in 0 until sampleCount) {
                        row[k] -= previous[k] * projection
                    }
                }
                var norm = Math.sqrt(dot(row, row).toDouble()).toFloat()
                // The norm is floored at 1e-6 so that linearly dependent columns, such as x values
                // that are all equal, never cause a division by zero in scale.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val scale = 1.0f / norm
                for (j in 0 until sampleCount) {
                    row[j] *= scale
                }
                val upperRow = upper[i]
                // Entries left of the diagonal are forced to 0 and the rest are q_i dotted with
                // x^j, so upper is upper triangular and back substitution can run from the last
                // row.
                for (j in 0 until termCount) {
                    upperRow[j] = if (j < i) 0.0f else dot(row, powers[j])
                }
            }
            // Back substitution on the upper triangular matrix.
            for (i in degree downTo 0) {
                // Worked example with x = [0, 1] and y = [1, 3]: R = [[1.414, 0.707], [0, 0.707]]
                // and Q·y = [2.828, 1.414]. Row i = 1 gives c1 = 1.414 / 0.707 = 2, then row i = 0
                // gives (2.828 - 0.707·2) / 1.414 = 1, so the fit is y = 1 + 2x.
                var value = dot(orthonormal[i], y)
                val upperRow = upper[i]
                val next = i + 1
                // The inner loop subtracts the already solved coefficients, walking j from degree
                // down to i + 1. It is skipped for the last row, where next exceeds degree.
                if (next <= degree) {
                    var j = degree
                    while (true) {
                        value -= upperRow[j] * coefficients[j]
                        if (j == next) {
                            break
                        }
                        j--
                    }
                }
                coefficients[i] = value / upperRow[i]
            }
        }

        /**
         * Fills the platform CollectionItemInfo of info from node's semantics in two independent
         * parts: the node's own declared item info first, then its position among selectable
         * siblings.
         */
        @JvmStatic
        fun applyCollectionItemInfo(info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat, node: androidx.compose.ui.semantics.SemanticsNode) {
            // First part: a node that declares CollectionItemInfo has its row, column and spans
            // copied as they are, with heading false and selected taken from the Selected
            // property, or false when that is absent.
            val config = node.config
            val firstValue = config.props.get(androidx.compose.ui.semantics.SemanticsProperties.CollectionItemInfo)
            if (firstValue != null) {
                val item = firstValue as androidx.compose.ui.semantics.CollectionItemInfo
                val itemSelected = config.props.get(androidx.compose.ui.semantics.SemanticsProperties.Selected)
                info.unwrap().setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        item.rowIndex, item.rowSpan, item.columnIndex, item.columnSpan, false,
                        (itemSelected ?: java.lang.Boolean.FALSE) as Boolean
                    )
                )
            }
            // Second part: this runs after the first and can overwrite what the first set. A node
            // with no parent returns here.
            val parent = node.parent ?: return
            val parentConfig = parent.config
            val collectionInfo = parentConfig.props.get(androidx.compose.ui.semantics.SemanticsProperties.SelectableGroup)
            if (collectionInfo != null) {
                val rangeValue = parent.config.props.get(androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo)
                val range = rangeValue as androidx.compose.ui.semantics.CollectionInfo?
                if (range != null && (range.rowCount < 0 || range.columnCount < 0)) {
                    return
                }
                // Only nodes carrying the Selected property take part, so a plain child of the
                // group gets nothing from this part.
                if (!node.config.props.containsKey(androidx.compose.ui.semantics.SemanticsProperties.Selected)) {
                    return
                }
                val items = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
                val children = parent.replacedChildren
                val size = children.size
                // precedingCount counts the selectable siblings placed before this node by
                // placeOrder; the node itself lands in items but never adds to the count. Example:
                // among three selectable chips, the one placed third gets precedingCount 2.
                var precedingCount = 0
                for (index in 0 until size) {
                    val child = children.get(index) as androidx.compose.ui.semantics.SemanticsNode
                    if (child.config.props.containsKey(androidx.compose.ui.semantics.SemanticsProperties.Selected)) {
                        items.add(child)
                        if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                            precedingCount++
                        }
                    }
                }
                if (!items.isEmpty()) {
                    // The orientation decides which index carries the position, and each span is
                    // 1. For the third chip, a horizontal row gives row 0 and column 2, and a
                    // vertical list gives row 2 and column 0.
                    val horizontal = isHorizontalList(items)
                    val rowIndex = if (horizontal) 0 else precedingCount
                    val columnIndex = if (horizontal) precedingCount else 0
                    val selected = node.config.props.get(androidx.compose.ui.semantics.SemanticsProperties.Selected)
                    val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false, (selected ?: java.lang.Boolean.FALSE) as Boolean
                    )
                    info.unwrap().setCollectionItemInfo(itemInfo)
                }
            }
        }

        @JvmStatic
        fun shrinkSize(inset: Float, size: Long): Long {
            // Each dimension loses the full inset and is clamped at 0, so a size of 10 by 4 with
            // an inset of 6 becomes 4 by 0. The result is the packed Long form of
            // androidx.compose.ui.geometry.Size.
            return androidx.compose.ui.geometry.Size(Math.max(0.0f, androidx.compose.ui.geometry.Size(size).width - inset), Math.max(0.0f, androidx.compose.ui.geometry.Size(size).height - inset)).packedValue
        }

        @JvmStatic
        fun createTestTag(name: String): androidx.datastore.preferences.core.Preferences.Key<Any> {
            // Wraps name in a datastore Preferences.Key, so two calls with equal names produce
            // keys that compare equal.
            return androidx.datastore.preferences.core.Preferences.Key(name)
        }

        /** Visits ancestors carrying the pointer hover icon key until [block] returns false. */
        @JvmStatic
        fun visitHoverIconAncestors(node: androidx.compose.ui.node.DelegatableNode, block: (TraversableNode) -> Boolean) {
            // The receiver must be attached. The walk starts at its parent in its own chain, so
            // node itself is never visited, and then climbs layout node by layout node, entering
            // each parent at its tail and following parent links toward the head.
            val self = node.node
            if (!self.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: Modifier.Node? = self.parent
            var layoutNode: LayoutNode? = node.requireLayoutNode()
            while (layoutNode != null) {
                // A layout node whose head shows no 0x40000 bit in aggregateChildKindSet is
                // skipped as a whole. Inside the others, only nodes whose own kindSet carries that
                // bit are examined.
                if (((layoutNode.nodes.head as Modifier.Node).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            // candidate and stack explore one node together with its delegates. A
                            // delegating node with a single qualifying delegate continues in place
                            // with it; with two or more, all of them are pushed on stack and
                            // popped one by one.
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    var proceed = true
                                    // block is called only for nodes whose traverseKey equals that
                                    // string constant and whose runtime type matches node's. Other
                                    // TraversableNode entries are passed over without a call.
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon" == candidate.traverseKey
                                        && areObjectsOfSameType(node, candidate)
                                    ) {
                                        proceed = block(candidate)
                                    }
                                    // A false result from block ends the whole walk at once,
                                    // including every remaining ancestor layout node.
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is androidx.compose.ui.node.DelegatingNode) {
                                    var child: Modifier.Node? = candidate.delegate
                                    // Delegates are scanned through child links, and count tracks
                                    // how many carry the bit. The first one found waits in
                                    // candidate until a second turns up; then both move to the
                                    // stack.
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    // With exactly one qualifying delegate the loop continues with
                                    // it directly, without allocating or touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = stack.pop()
                            }
                        }
                        current = current.parent
                    }
                }
                // When moving up, current restarts at the tail of the parent's chain. At the root
                // layoutNode becomes null, current is cleared and the outer loop ends.
                layoutNode = layoutNode.parent
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        current = chain.tail
                        continue
                    }
                }
                current = null
            }
        }

        /** Depth-first walk over descendants with the same traverse key as [node]. */
        @JvmStatic
        fun visitMatchingDescendants(node: TraversableNode, block: (TraversableNode) -> TraverseDescendantsAction) {
            // The receiver must be attached, and only nodes below it are searched. The search
            // starts with the rest of its own chain through child links or, when it is the last
            // node in its chain, with its child layout nodes.
            val self = (node as Modifier.Node).node
            if (!self.isAttached) {
                throw IllegalStateException("visitSubtreeIf called on an unattached node")
            }
            val stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
            val firstChild = self.child
            if (firstChild == null) {
                stack.addLayoutNodeChildren(self)
            } else {
                stack.add(firstChild)
            }
            // stack holds chain entry points and is popped from the end, so the traversal is
            // depth-first.
            outer@ while (stack.isNotEmpty()) {
                val entry = stack.removeAt(stack.size - 1) as Modifier.Node
                // An entry whose aggregateChildKindSet lacks the 0x40000 bit is not inspected. Its
                // layout children are still pushed below, so matches deeper down are still found.
                if ((entry.aggregateChildKindSet and 0x40000) != 0) {
                    var sibling: Modifier.Node? = entry
                    while (sibling != null) {
                        if ((sibling.kindSet and 0x40000) != 0) {
                            var nested: MutableVector<Modifier.Node>? = null
                            var candidate: Modifier.Node? = sibling
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    val action: TraverseDescendantsAction
                                    // A match needs both an equal traverseKey and the same runtime
                                    // type as node. Any other TraversableNode counts as
                                    // ContinueTraversal without calling block.
                                    if (node.traverseKey == candidate.traverseKey && areObjectsOfSameType(node, candidate)) {
                                        action = block(candidate)
                                    } else {
                                        action = TraverseDescendantsAction.ContinueTraversal
                                    }
                                    // CancelTraversal returns immediately.
                                    // SkipSubtreeAndContinueTraversal jumps to the next stack
                                    // entry, so the current entry's layout children are never
                                    // pushed and that subtree is left out.
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is androidx.compose.ui.node.DelegatingNode) {
                                    var child: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = child
                                            } else {
                                                if (nested == null) {
                                                    nested = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    nested.add(candidate)
                                                    candidate = null
                                                }
                                                nested.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = nested.pop()
                            }
                        }
                        sibling = sibling.child
                    }
                }
                // Reached only when the entry's chain was walked without a skip; the child layout
                // nodes of entry are queued through addLayoutNodeChildren for the next rounds.
                stack.addLayoutNodeChildren(entry)
            }
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Composer): ViewModel {
            // The lookup runs inside its own replaceable group and passes no key. getViewModel
            // therefore returns the instance stored under the class's default key in the owner's
            // store, creating it through factory and extras when absent.
            composer.startReplaceableGroup(-1566358618)
            val viewModel = getViewModel(owner, modelClass.kotlin, null, factory, extras)
            composer.endReplaceGroup()
            return viewModel
        }

        @JvmStatic
        fun CatalogScreen(
            onOpenItem: ItemCallback,
            onBack: () -> Unit,
            model: CatalogViewModel?,
            composer: Composer,
            changed: Int
        ) {
            // Each parameter owns a 3-bit slot in changed and dirty: onOpenItem 0xe, onBack 0x70,
            // model 0x380. Bit 0 forces a run. A slot the caller left at 0 is filled by
            // comparison, with 4 meaning changed and 2 meaning the same in slot 0, and 32 or 16 in
            // slot 1.
            composer.startRestartGroup(220687442)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onOpenItem)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onBack)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                // The model slot is never compared. It is marked as the same value (0x80), so
                // skipping depends only on the two callbacks.
                dirty = dirty or 0x80
            }
            // 0x93 selects bit 0 plus the low bit of each slot. The masked value equals 146 (0x92)
            // only when all three slots report the same value and bit 0 is clear, and only then is
            // the body skipped, with the previous model kept for the restart.
            val viewModel: CatalogViewModel?
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                viewModel = model
            } else {
                // startDefaults and endDefaults bracket the resolution of the default model, so
                // defaultsInvalid can tell on a later pass whether the earlier resolution still
                // holds.
                composer.startDefaults()
                val dirtyWithoutModel: Int
                val resolvedModel: CatalogViewModel
                // When bit 0 of changed is set and composer.defaultsInvalid is false, the passed [model] is
                // reused, so it must be non-null on that path.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedModel = model!!
                    // Clearing 0x380 drops the model slot, so later flag arithmetic carries only
                    // the two callback slots.
                    dirtyWithoutModel = dirty and 0x380.inv()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    // A missing ViewModelStoreOwner throws IllegalStateException rather than
                    // falling back, so this screen must be composed under an owner.
                    val owner = ComposerCalls.viewModelStoreOwner(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own extras; all others
                    // use androidx.lifecycle.viewmodel.CreationExtras.Empty.
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    val created = createViewModel(CatalogViewModel::class.java, owner, factory, extras, composer)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    resolvedModel = created as CatalogViewModel
                    dirtyWithoutModel = dirty and 0x380.inv()
                }
                composer.endDefaults()
                // dirtyWithoutModel and 0x70 passes onBack's slot through unchanged, so the back
                // handler can tell whether the callback changed.
                ComposerCalls.backHandler(dirtyWithoutModel and 0x70, 1, composer, onBack, false)
                // state is read again through state.value at each use below, so every branch works
                // from the latest CatalogUiState.
                val state = ComposerCalls.collect(resolvedModel.state, composer)
                val gridState = LazyGridStateCalls.rememberLazyGridState(composer)
                val noKeys = arrayOf<Any>()
                composer.startReplaceGroup(1631206715)
                // The initializer handed to rememberSaveable is created on the first pass only and
                // reused afterwards. rememberSaveable gets no keys, so the saved selection is
                // never reset by a key change.
                var selectedInit = composer.rememberedValue()
                val empty: Any? = Composer.Empty
                if (selectedInit === empty) {
                    selectedInit = StateFactory(14)
                    composer.updateRememberedValue(selectedInit)
                }
                val selectedInitializer = selectedInit as () -> Any?
                composer.endReplaceGroup()
                val selectedSlug = RememberSaveableCalls.rememberSaveable(noKeys, null, selectedInitializer, composer, 3072, 6) as MutableState<Any?>
                composer.startReplaceGroup(1631208663)
                val cachedFocus = composer.rememberedValue()
                val focusRequester = (if (cachedFocus === empty) SharedOutlines.rememberFocusRequester(composer) else cachedFocus) as androidx.compose.ui.focus.FocusRequester
                var restoreFocusCache = SharedOutlines.nextReplaceGroup(composer, false, 1631210283)
                if (restoreFocusCache === empty) {
                    // restoreFocus starts true only when no slug was saved. It is created once and
                    // then kept, so later changes of selectedSlug do not reset it.
                    restoreFocusCache = androidx.compose.runtime.mutableStateOf((selectedSlug.value as String?) == null, androidx.compose.runtime.structuralEqualityPolicy())
                    composer.updateRememberedValue(restoreFocusCache)
                }
                val restoreFocus = restoreFocusCache as MutableState<Any?>
                composer.endReplaceGroup()
                val items = (state.value as CatalogUiState).items
                val selected = selectedSlug.value as String?
                // Position of the previously selected item, or -1.
                val selectedIndex = if (selected != null) {
                    // Example: with items whose slugs are a, b and c and a saved slug of b,
                    // selectedIndex is 1. A saved slug missing from the current items also gives
                    // -1.
                    items.indexOfFirst { (it as MediaItem).slug == selected }
                } else {
                    -1
                }
                val currentItems = (state.value as CatalogUiState).items
                composer.startReplaceGroup(1631216234)
                // Both changed calls run on every pass, because the non-short-circuit or evaluates
                // both operands, so the slot layout of this group stays the same whichever key
                // changed.
                val scrollChanged = composer.changed(selectedIndex) or composer.changed(gridState)
                var scrollCache = composer.rememberedValue()
                // The scroll block is rebuilt whenever selectedIndex or gridState changes, and it
                // is passed to LaunchedEffect with the current items and selectedIndex.
                if (scrollChanged || scrollCache === empty) {
                    scrollCache = ScrollToSelectedItem(selectedIndex, gridState, restoreFocus, focusRequester, null)
                    composer.updateRememberedValue(scrollCache)
                }
                val scrollBlock = scrollCache as (Any?, Any?) -> Any?
                composer.endReplaceGroup()
                // The effect restarts whenever currentItems or selectedIndex changes, running the
                // scroll block cached above.
                ComposerCalls.launchedEffect(currentItems, selectedIndex, scrollBlock, composer)
                val itemCount = (state.value as CatalogUiState).items.size
                composer.startReplaceGroup(1631232100)
                // The load-more block is rebuilt when gridState, state or the model changes, and
                // it is passed to LaunchedEffect with gridState and the item count.
                val loadChanged = composer.changed(gridState) or composer.changed(state) or composer.changedInstance(resolvedModel)
                var loadCache = composer.rememberedValue()
                if (loadChanged || loadCache === empty) {
                    // The cached block captures gridState, the model and the collected state. The
                    // effect below restarts when gridState or the item count changes, so a page of
                    // new items starts a fresh run.
                    loadCache = LoadMoreOnScroll(gridState, resolvedModel, state, null)
                    composer.updateRememberedValue(loadCache)
                }
                val loadBlock = loadCache as (Any?, Any?) -> Any?
                composer.endReplaceGroup()
                ComposerCalls.launchedEffect(gridState, itemCount, loadBlock, composer)
                val root = Modifier
                // The screen fills the window with the background color, and 48 pads the left and
                // right with 40 on top. The same 48 is reused for the grid's content padding.
                val background = BackgroundModifiers.background(
                    Modifier.fillMaxSize(), AppColors.background, androidx.compose.ui.graphics.RectangleShape
                )
                val horizontalPadding = 48f
                val padded = PaddingModifiers.padding(
                    background, horizontalPadding, 40f, horizontalPadding, 0.0f, 8
                )
                val column = ComposerCalls.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materializeModifier(padded)
                val columnFactory = ComposeUiNode.Constructor
                // A new layout node is created only while inserting; on recomposition the existing
                // one is reused. Measure policy, composition locals, key hash and modifier are
                // then written to it. The column stays open until the second endNode, so the
                // title, filter button, panel and result box are its children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                ComposerUpdates.set(composer, column, ComposeUiNode.SetMeasurePolicy)
                ComposerUpdates.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val columnSetHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written again only when inserting or when the
                // remembered hash differs from the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    OutlinedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, columnSetHash)
                }
                ComposerUpdates.set(composer, columnModifier, ComposeUiNode.SetModifier)
                val title = resolvedModel.title
                val titleColor = AppColors.textPrimary
                val titleWeight = FontWeight.Bold
                val titleSize = QrCodes.sp(30)
                val spacing = 16f
                // The title comes from resolvedModel.title in 30 sp bold, with 16 of padding below
                // it.
                ComposerCalls.text(
                    title, PaddingModifiers.padding(root, 0.0f, 0.0f, 0.0f, spacing, 7),
                    titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024
                )
                composer.startReplaceGroup(-68572544)
                // The year list is computed on the first pass only and kept for the life of this
                // group, since nothing here ever invalidates the cache.
                var yearCache = composer.rememberedValue()
                if (yearCache === empty) {
                    // The last three years one by one, then decades down to 1960, then everything older.
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    val years = ArrayList<YearOption>()
                    val oldestSingleYear = currentYear - 2
                    // oldestSingleYear is always two below currentYear, so this check always
                    // passes and exactly three single-year entries are added, newest first.
                    if (oldestSingleYear <= currentYear) {
                        var year = currentYear
                        while (true) {
                            years.add(YearOption(year.toString(), year.toString()))
                            if (year == oldestSingleYear) {
                                break
                            }
                            year--
                        }
                    }
                    // The first decade bucket is the one before the current decade: for a current
                    // year Y ending in digit d, it starts at Y - d - 10. The loop then adds each
                    // earlier decade as a ten-year range, down to 1960-1969.
                    var decade = currentYear / 10 * 10 - 10
                    while (decade >= 1960) {
                        years.add(YearOption("$decade-${decade + 9}", "$decade-c\u0131lar"))
                        decade -= 10
                    }
                    // A final bucket covers 1900 to 1959, after all decade entries.
                    years.add(YearOption("1900-1959", "Klassikl\u0259r"))
                    composer.updateRememberedValue(years)
                    yearCache = years
                }
                val yearOptions = yearCache as List<*>
                composer.endReplaceGroup()
                val series = resolvedModel.isSeries
                composer.startReplaceGroup(-68570397)
                val seriesChanged = composer.changed(series)
                var genreCache = composer.rememberedValue()
                if (seriesChanged || genreCache === empty) {
                    // The sort option list depends only on isSeries and is swapped when that flag
                    // changes between passes.
                    genreCache = if (resolvedModel.isSeries) Genres.sortOptions else Genres.sortOptionsWithPopular
                    composer.updateRememberedValue(genreCache)
                }
                val genreOptions = genreCache as List<*>
                composer.endReplaceGroup()
                val noPanelKeys = arrayOf<Any>()
                composer.startReplaceGroup(-68563758)
                var panelInit = composer.rememberedValue()
                if (panelInit === empty) {
                    panelInit = StateFactory(15)
                    composer.updateRememberedValue(panelInit)
                }
                val panelInitializer = panelInit as () -> Any?
                composer.endReplaceGroup()
                val filtersExpanded = RememberSaveableCalls.rememberSaveable(noPanelKeys, null, panelInitializer, composer, 3072, 6) as MutableState<Any?>
                // activeCount counts how many of four conditions hold: a chosen genre, a chosen
                // year, a chosen IMDb value, and a sort other than latest. Example: a genre set
                // with sort latest gives 1.
                val activeFilters = listOf(
                    (state.value as CatalogUiState).selectedGenre != null,
                    (state.value as CatalogUiState).selectedYear != null,
                    (state.value as CatalogUiState).selectedImdb != null,
                    (state.value as CatalogUiState).selectedSort != "latest"
                )
                val activeCount = activeFilters.count { it }
                val expanded = filtersExpanded.value as Boolean
                composer.startReplaceGroup(-68551553)
                // The toggle wrapper is rebuilt only when composer.changed reports a different
                // filtersExpanded state object.
                val toggleChanged = composer.changed(filtersExpanded)
                var toggleCache = composer.rememberedValue()
                if (toggleChanged || toggleCache === empty) {
                    toggleCache = BooleanToggle(filtersExpanded, 1)
                    composer.updateRememberedValue(toggleCache)
                }
                val toggle = toggleCache as () -> Unit
                composer.endReplaceGroup()
                // Arguments follow FiltersButton's own order: count, changed flags, composer,
                // click, expanded. Passing 0 as flags makes FiltersButton compare every slot
                // itself.
                FiltersButton(activeCount, 0, composer, toggle, expanded)
                // The filter panel is shown while filtersExpanded holds true. Its content lambda
                // captures the genre options, state, model and year options.
                ComposerCalls.animatedVisibility(
                    filtersExpanded.value as Boolean, null, null, null, null,
                    ComposerCalls.composableLambda(-1511846752, FilterPanelContent(genreOptions, state, resolvedModel, yearOptions), composer),
                    composer, 1572870
                )
                // viewModel, read by the restart registered at the end, is set before the box, so
                // it holds the resolved model on every pass that is not skipped.
                viewModel = resolvedModel
                val fill: Modifier = Modifier.fillMaxSize()
                val boxPolicy = ComposerCalls.boxPolicy(Alignment.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(fill)
                val boxFactory = ComposeUiNode.Constructor
                // A box filling the rest of the column hosts exactly one of four states. The
                // branches are tested in order loading, error, empty, content, so an error
                // reported while loading still shows only the spinner.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                ComposerUpdates.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposerUpdates.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val boxSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    OutlinedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, boxSetHash)
                }
                ComposerUpdates.set(composer, boxModifier, ComposeUiNode.SetModifier)
                val boxScope = BoxAlign.INSTANCE
                val loading = (state.value as CatalogUiState).loading
                val center = Alignment.Center
                if (loading) {
                    composer.startReplaceGroup(1968137230)
                    val accent = AppColors.accent
                    ComposerCalls.progress(boxScope.align(center), accent, 0.0f, 0L, 0, composer, 0, 28)
                    composer.endReplaceGroup()
                } else if ((state.value as CatalogUiState).error != null) {
                    composer.startReplaceGroup(1968366413)
                    val message = (state.value as CatalogUiState).error ?: ""
                    composer.startReplaceGroup(-1737616921)
                    val modelChanged = composer.changedInstance(resolvedModel)
                    var retryCache = composer.rememberedValue()
                    if (modelChanged || retryCache === empty) {
                        // Retry is a bound reference to resolvedModel.load, rebuilt only when the
                        // model instance changes.
                        retryCache = resolvedModel::load
                        composer.updateRememberedValue(retryCache)
                    }
                    val retry = retryCache as () -> Unit
                    composer.endReplaceGroup()
                    val errorModifier = boxScope.align(center)
                    ComposerCalls.errorState(message, retry, errorModifier, null, true, composer, 24576)
                    composer.endReplaceGroup()
                } else if ((state.value as CatalogUiState).items.isEmpty()) {
                    // Reached only when not loading, with no error and no items.
                    composer.startReplaceGroup(1968627154)
                    val secondary = AppColors.textSecondary
                    ComposerCalls.text(
                        "Uy\u011fun m\u0259zmun tap\u0131lmad\u0131", boxScope.align(center), secondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1968860429)
                    // Items are laid out in a fixed grid of 6 columns with 16 between rows and
                    // columns. For example, index 12 lands in row 2, column 0.
                    val columns = androidx.compose.foundation.lazy.grid.GridCells.Fixed(6)
                    val contentPadding = PaddingModifiers.topBottomPaddingValues(0.0f, horizontalPadding, 7)
                    val verticalSpacing = SpacedByArrangement(spacing)
                    val horizontalSpacing = SpacedByArrangement(spacing)
                    composer.startReplaceGroup(-1737593244)
                    // The grid content is rebuilt when state, selectedIndex or the saved slug
                    // changes, or when onOpenItem's slot reads changed (value 4 in 0xe).
                    val gridChanged = composer.changed(state) or composer.changed(selectedIndex) or composer.changed(selectedSlug) or
                        ((dirtyWithoutModel and 0xe) == 4)
                    var gridCache = composer.rememberedValue()
                    if (gridChanged || gridCache === empty) {
                        gridCache = CatalogGridContent(state, selectedIndex, focusRequester, selectedSlug, onOpenItem)
                        composer.updateRememberedValue(gridCache)
                    }
                    val gridContent = gridCache as (Any?) -> Any?
                    composer.endReplaceGroup()
                    ComposerCalls.lazyVerticalGrid(
                        columns, null, gridState, contentPadding, false, horizontalSpacing, verticalSpacing, null,
                        false, gridContent, composer, 1772544, 402
                    )
                    composer.endReplaceGroup()
                }
                // The first endNode closes the result box; the second closes the column opened
                // before the title.
                composer.endNode()
                composer.endNode()
            }
            // When a scope is returned, it gets ContentLambda built from the callbacks, the model
            // in use, the original changed flags and 1.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentLambda(onOpenItem, onBack, viewModel, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun LoadedContent(
            imageState: ContextMenuState,
            onClick: () -> Unit,
            modifier: Modifier?,
            source: ContextMenuBuilderBlock,
            composer: Composer,
            changed: Int
        ) {
            // Slots: imageState 0xe, onClick 0x70, modifier 0x380, source 0x1c00. The modifier
            // slot is set to 0x180 without comparison.
            composer.startRestartGroup(645832757)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(imageState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or if (composer.changedInstance(source)) 2048 else 1024
            }
            // Skipping needs dirtyAll masked with 0x493 to equal 1170 (0x492): imageState, onClick
            // and source unchanged and bit 0 clear.
            val usedModifier: Modifier?
            if ((dirtyAll and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val root = Modifier
                val value = imageState.status.value as ContextMenuStatus
                // Only a ContextMenuOpen value is drawn. Any other value ends here and registers a restart
                // whose last argument is 0 instead of 1.
                if (value !is ContextMenuOpen) {
                    // The early exit still closes the restart group and registers a restart before
                    // returning, so the group stays balanced.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(LoadedContentRestart(imageState, onClick, root, source, changed, 0))
                    }
                    return
                }
                val valueChanged = composer.changed(value)
                var cached = composer.rememberedValue()
                // The derived ContextMenuPositionProvider is rebuilt only when the value changes.
                if (valueChanged || cached === Composer.Empty) {
                    cached = ContextMenuPositionProvider(value.offset)
                    composer.updateRememberedValue(cached)
                }
                // dirtyAll and 0x1ff0 hands on the onClick, modifier and source slots in place.
                // The popup's first slot gets 0, so the position provider is always compared
                // there.
                ContextMenuPopups.contextMenuPopup(cached as ContextMenuPositionProvider, onClick, root, source, composer, dirtyAll and 0x1ff0)
                usedModifier = root
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LoadedContentRestart(imageState, onClick, usedModifier, source, changed, 1))
            }
        }

        @JvmStatic
        fun StateContainer(
            imageState: ContextMenuState,
            onClick: () -> Unit,
            source: ContextMenuBuilderBlock,
            modifier: Modifier?,
            enabled: Boolean,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            // Slots: imageState 0xe, onClick 0x70, source 0x380, modifier 0x1c00 (forced to
            // 0xc00), enabled 0xe000, content 0x70000.
            composer.startRestartGroup(-84584070)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(imageState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
            }
            var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(source)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or if (composer.changed(enabled)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or if (composer.changedInstance(content)) 131072 else 65536
            }
            // Skipping needs dirtyAll masked with 0x12493 to equal 74898 (0x12492), meaning every
            // compared slot is unchanged and bit 0 is clear.
            val usedModifier: Modifier?
            if ((0x12493 and dirtyAll) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val root = Modifier
                // When enabled is false no pointer input is installed, and the box only hosts
                // content and the menu. When true, gestures are attached under the
                // ContextMenuKey.key key.
                val boxModifierInput = if (enabled) root.pointerInput(ContextMenuKey.key, ContextMenuGestures(imageState, null)) else root
                val boxPolicy = ComposerCalls.boxPolicy(Alignment.TopStart, true)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(boxModifierInput)
                val boxFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                ComposerUpdates.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposerUpdates.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val boxSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    OutlinedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, boxSetHash)
                }
                ComposerUpdates.set(composer, boxModifier, ComposeUiNode.SetModifier)
                // content is drawn first and LoadedContent after it, so the menu is the box's last
                // child. (dirtyAll shr 15) and 0xe moves content's slot from 0x70000 down into
                // slot 0 of the lambda's flags.
                content.invoke(composer, (dirtyAll shr 15) and 0xe)
                // LoadedContent gets the imageState and onClick slots in place (0x7e), plus source
                // shifted up one slot by shl 3, from 0x380 to 0x1c00, its fourth parameter. Its
                // modifier slot stays 0.
                LoadedContent(imageState, onClick, null, source, composer, (dirtyAll and 0x7e) or ((dirtyAll shl 3) and 0x1c00))
                composer.endNode()
                usedModifier = root
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StateContainerRestart(imageState, onClick, source, usedModifier, enabled, content, changed))
            }
        }

        @JvmStatic
        fun CrewCredits(movie: MovieDetail, composer: Composer, changed: Int) {
            // movie is the only compared parameter, and its slot is folded inline. The body is
            // skipped when the low bits read 2, meaning unchanged with bit 0 clear.
            composer.startRestartGroup(-1813461550)
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(movie)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val crew = movie.crew
                // Directors must match the job Director exactly, case included, and writers match
                // any of four job names. Each list is joined with a comma and a space through a
                // label mapper created once and then reused.
                val directors = crew.filter { (it as CrewMember).job == "Director" }
                composer.startReplaceGroup(-1266955481)
                var directorLabelCache = composer.rememberedValue()
                val empty: Any? = Composer.Empty
                if (directorLabelCache === empty) {
                    directorLabelCache = LabelMapper(4)
                    composer.updateRememberedValue(directorLabelCache)
                }
                val directorLabel = directorLabelCache as (Any?) -> CharSequence
                composer.endReplaceGroup()
                val directorNames = directors.joinToString(", ", transform = directorLabel)
                val writers = crew.filter {
                    setOf("Writer", "Screenplay", "Story", "Creator").contains((it as CrewMember).job)
                }
                composer.startReplaceGroup(-1266950713)
                var writerLabelCache = composer.rememberedValue()
                if (writerLabelCache === empty) {
                    writerLabelCache = LabelMapper(5)
                    composer.updateRememberedValue(writerLabelCache)
                }
                val writerLabel = writerLabelCache as (Any?) -> CharSequence
                composer.endReplaceGroup()
                val writerNames = writers.joinToString(", ", transform = writerLabel)
                composer.startReplaceGroup(-1266950092)
                // Each line is written only when its joined names are not blank, so a movie with
                // neither directors nor writers draws nothing. Both lines use 14 sp secondary
                // text.
                if (!directorNames.isBlank()) {
                    ComposerCalls.text(
                        "Rejissor: " + directorNames, null, AppColors.textSecondary, QrCodes.sp(14), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                }
                composer.endReplaceGroup()
                if (!writerNames.isBlank()) {
                    ComposerCalls.text(
                        "Ssenarist: " + writerNames, null, AppColors.textSecondary, QrCodes.sp(14), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda is shared with MovieMetaLine and told apart by its last
                // argument: 0 here and 1 there.
                scope.updateScope(MovieInfoRestart(movie, changed, 0) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
            // Slots: label 0xe, selected 0x70, onClick 0x380. The body is skipped when all three
            // read the same value and bit 0 is clear, since 0x93 masked gives 146.
            composer.startRestartGroup(-421836494)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(selected)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-2106876130)
                var focusCache = composer.rememberedValue()
                val empty: Any? = Composer.Empty
                // focused lives only in this composition and starts false. The focus listener
                // built below is what updates it.
                if (focusCache === empty) {
                    focusCache = androidx.compose.runtime.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy())
                    composer.updateRememberedValue(focusCache)
                }
                val focused = focusCache as MutableState<Any?>
                composer.endReplaceGroup()
                // selected wins over focus, so a selected chip keeps the accent even when focused.
                // An unselected chip shows focusedSurface while focused and surface otherwise.
                val background = if (selected) AppColors.accent
                else if (focused.value as Boolean) AppColors.focusedSurface else AppColors.surface
                val textColor = if (selected) AppColors.onAccent else AppColors.chipText
                val root = Modifier
                val radius = 20f
                val filled = BackgroundModifiers.background(root.clip(RoundedShapes.rounded(radius)), background, androidx.compose.ui.graphics.RectangleShape)
                // A 2-wide accent border appears only on a focused chip that is not selected;
                // every other case gets width 0 and a transparent color.
                val borderWidth = if ((focused.value as Boolean) && !selected) 2f else 0f
                val borderColor = if ((focused.value as Boolean) && !selected) AppColors.accent else ColorLongs.transparent
                val shape = RoundedShapes.rounded(radius)
                val bordered = border(filled, borderWidth, SolidColorCalls.solidColor(borderColor), shape)
                composer.startReplaceGroup(-2106856490)
                var focusListenerCache = composer.rememberedValue()
                if (focusListenerCache === empty) {
                    focusListenerCache = FocusStateUpdater(focused, 4)
                    composer.updateRememberedValue(focusListenerCache)
                }
                val focusListener = focusListenerCache as (Any?) -> Any?
                composer.endReplaceGroup()
                // onFocusChanged sits before focusable in the chain, so it reports the focus state
                // of the focusable node that follows it.
                val focusable = bordered.onFocusChanged { focusListener(it) }.focusable(true, null
                )
                composer.startReplaceGroup(-2106854103)
                // The click wrapper is rebuilt only when onClick's slot reads changed (256 in
                // 0x380). A callback the caller marked as the same keeps the earlier wrapper.
                val clickChanged = (dirty and 0x380) == 256
                var clickCache = composer.rememberedValue()
                if (clickChanged || clickCache === empty) {
                    clickCache = ClickInvoker(onClick, 3)
                    composer.updateRememberedValue(clickCache)
                }
                val click = clickCache as () -> Unit
                composer.endReplaceGroup()
                val chipModifier = PaddingModifiers.padding(
                    BackgroundModifiers.clickable(focusable, false, null, click, 7), 18f, 9f
                )
                val boxPolicy = ComposerCalls.boxPolicy(Alignment.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(chipModifier)
                val boxFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                ComposerUpdates.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposerUpdates.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val boxSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    OutlinedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, boxSetHash)
                }
                ComposerUpdates.set(composer, boxModifier, ComposeUiNode.SetModifier)
                val weight = FontWeight.Medium
                // The label's slot (dirty and 0xe) is passed through, so the text can skip work
                // when the label is unchanged.
                ComposerCalls.text(
                    label, null, textColor, QrCodes.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (dirty and 0xe) or 0x30c00, 0, 131026
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FilterChipRestart(label, selected, onClick, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun FilterSection(title: String, content: (Any?) -> Any?, composer: Composer, changed: Int) {
            // Slots: title 0xe, content 0x70. Skipping requires both to read the same value with
            // bit 0 clear, since 0x13 masked gives 18.
            composer.startRestartGroup(-785763774)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(content)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val color = AppColors.sectionTitle
                val weight = FontWeight.Medium
                val size = QrCodes.sp(13)
                val root = Modifier
                val gap = 4f
                // The section title is 13 sp medium in the section title color, padded by 4, and
                // the row of items follows it.
                ComposerCalls.text(
                    title, PaddingModifiers.padding(root, 0.0f, gap, 0.0f, gap, 5), color, size,
                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirtyAll and 0xe) or 0x30c30, 0, 131024
                )
                val itemSpacing = SpacedByArrangement(10f)
                // (dirtyAll shl 21) and 0xe000000 moves the content slot from 0x70 to 0xe000000,
                // the slot of the ninth argument (content) of ComposerCalls.lazyRow.
                ComposerCalls.lazyRow(
                    null, null, PaddingModifiers.topBottomPaddingValues(0.0f, 14f, 7), false, itemSpacing, null,
                    null, false, content, composer, ((dirtyAll shl 21) and 0xe000000) or 0x6180, 235
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ActionLambda(changed, title, content) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun FiltersButton(activeCount: Int, changed: Int, composer: Composer, onClick: () -> Unit, expanded: Boolean) {
            // The compared slots are activeCount 0xe, expanded 0x70 and onClick 0x380, even though
            // the Kotlin parameters come in a different order. Skipping uses the same 0x93 and 146
            // test as FilterChip.
            composer.startRestartGroup(-523372597)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(activeCount)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(expanded)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val hasActive = activeCount > 0
                composer.startReplaceGroup(1456747257)
                var focusCache = composer.rememberedValue()
                val empty: Any? = Composer.Empty
                if (focusCache === empty) {
                    focusCache = androidx.compose.runtime.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy())
                    composer.updateRememberedValue(focusCache)
                }
                val focused = focusCache as MutableState<Any?>
                composer.endReplaceGroup()
                // With no active filters the plain label is used; otherwise LazyItems.numberBetween adds the count.
                val label = if (hasActive) LazyItems.numberBetween(activeCount, "Filtrl\u0259r (", ")") else "Filtrl\u0259r"
                // Active filters take precedence over focus for the fill, and the focus border is
                // drawn only when there are no active filters. Example: activeCount 2 gives the
                // accent fill and an onAccent label even while focused.
                val background = if (hasActive) AppColors.accent
                else if (focused.value as Boolean) AppColors.focusedSurface else AppColors.surface
                // The 14 padding comes before clip and fill in the chain, so it lies outside the
                // colored shape and separates the button from what follows.
                val padded = PaddingModifiers.padding(Modifier, 0.0f, 0.0f, 0.0f, 14f, 7)
                val radius = 20f
                val filled = BackgroundModifiers.background(padded.clip(RoundedShapes.rounded(radius)), background, androidx.compose.ui.graphics.RectangleShape)
                val borderWidth = if ((focused.value as Boolean) && !hasActive) 2f else 0f
                val borderColor = if ((focused.value as Boolean) && !hasActive) AppColors.accent else ColorLongs.transparent
                val shape = RoundedShapes.rounded(radius)
                val bordered = border(filled, borderWidth, SolidColorCalls.solidColor(borderColor), shape)
                composer.startReplaceGroup(1456768049)
                var focusListenerCache = composer.rememberedValue()
                if (focusListenerCache === empty) {
                    focusListenerCache = FocusStateUpdater(focused, 3)
                    composer.updateRememberedValue(focusListenerCache)
                }
                val focusListener = focusListenerCache as (Any?) -> Any?
                composer.endReplaceGroup()
                val focusable = bordered.onFocusChanged { focusListener(it) }.focusable(true, null
                )
                composer.startReplaceGroup(1456770437)
                val clickChanged = (dirty and 0x380) == 256
                var clickCache = composer.rememberedValue()
                if (clickChanged || clickCache === empty) {
                    clickCache = ClickInvoker(onClick, 2)
                    composer.updateRememberedValue(clickCache)
                }
                val click = clickCache as () -> Unit
                composer.endReplaceGroup()
                val buttonModifier = PaddingModifiers.padding(
                    BackgroundModifiers.clickable(focusable, false, null, click, 7), 18f, 9f
                )
                val boxPolicy = ComposerCalls.boxPolicy(Alignment.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(buttonModifier)
                val boxFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                ComposerUpdates.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposerUpdates.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val boxSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    OutlinedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, boxSetHash)
                }
                ComposerUpdates.set(composer, boxModifier, ComposeUiNode.SetModifier)
                // A settings icon leads the label, and the chevron points up while the panel is
                // expanded and down otherwise.
                RememberSaveableCalls.iconLabelRow(
                    AppIcon.Settings, label, if (hasActive) AppColors.onAccent else AppColors.chipText, null,
                    QrCodes.sp(14), null, 0.0f, 0.0f, 0L, if (expanded) AppIcon.ChevronUp else AppIcon.ChevronDown,
                    0.0f, composer, 24582, 0, 1512
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FiltersButtonRestart(activeCount, changed, onClick, expanded) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun RequestFocusEffect(focusRequester: androidx.compose.ui.focus.FocusRequester, composer: Composer, changed: Int) {
            // With changed 6, as MovieDetailContent passes it, the slot is taken as given and
            // never compared. requesterChanged then reads false, so the block is built only when
            // the cache is still empty.
            composer.startRestartGroup(-1740598102)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(focusRequester)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1291137796)
                val requesterChanged = (dirty and 0xe) == 4
                var effectCache = composer.rememberedValue()
                if (requesterChanged || effectCache === Composer.Empty) {
                    effectCache = RequestFocusBlock(focusRequester, null)
                    composer.updateRememberedValue(effectCache)
                }
                val effect = effectCache as (Any?, Any?) -> Any?
                composer.endReplaceGroup()
                // The only key is Unit, which never changes between passes, so the running effect
                // is not restarted by recomposition.
                ComposerCalls.launchedEffect(Unit, effect, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenLambda(focusRequester, changed, 3) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun LazyLayoutHost(
            itemProvider: () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider,
            modifier: Modifier,
            layoutState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState?,
            measure: (Any?, Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            // Slots: itemProvider 0xe, modifier 0x70, layoutState 0x380, measure 0x1c00. Skipping
            // needs all four unchanged and bit 0 clear, since 0x493 masked gives 1170.
            composer.startRestartGroup(2002163445)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(itemProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(layoutState)) 256 else 128
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(measure)) 2048 else 1024) else dirty) and
                    0x493) == 1170 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                // rememberUpdatedState lets the content read the newest itemProvider on each use,
                // without rebuilding the composable lambda, whose key stays fixed.
                val currentProvider = ComposerCalls.rememberUpdatedState(itemProvider, composer)
                HiltViewModelFactories.lazySaveableStateHolderProvider(
                    ComposerCalls.composableLambda(
                        -1488997347,
                        LazyLayoutHostContent(layoutState, modifier, measure, currentProvider),
                        composer
                    ),
                    composer, 6
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LazyLayoutHostRestart(itemProvider, modifier, layoutState, measure, changed, 2))
            }
        }

        @JvmStatic
        fun MovieMetaLine(movie: MovieDetail, composer: Composer, changed: Int) {
            composer.startRestartGroup(1684870006)
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(movie)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1112065838)
                // Up to five parts, in fixed order: the IMDb rating with one decimal, the release
                // year, a non-blank certification, a positive duration, and up to three genres
                // joined by a bullet. A missing or empty part is left out.
                val parts = buildList {
                    val imdbRating = movie.imdbRating
                    if (imdbRating != null) {
                        // String.format without a locale uses the default one, so the decimal
                        // separator follows the device. A rating of 7.84 becomes IMDb 7.8.
                        add("IMDb " + String.format("%.1f", imdbRating.toDouble()))
                    }
                    val year = movie.releaseYear
                    if (year != null) {
                        add(year.toInt().toString())
                    }
                    val ageRating = movie.certification?.takeIf { !it.isBlank() }
                    if (ageRating != null) {
                        add(ageRating)
                    }
                    val runtime = movie.durationMinutes?.takeIf { it.toInt() > 0 }
                    if (runtime != null) {
                        add(app.ui.search.formatDuration(runtime.toInt()))
                    }
                    val genres = movie.genres.take(3)
                    // This remembered group sits inside buildList but runs on every pass that is
                    // not skipped, so the group structure stays the same between passes.
                    composer.startReplaceGroup(-1726955062)
                    var genreLabelCache = composer.rememberedValue()
                    if (genreLabelCache === Composer.Empty) {
                        genreLabelCache = LabelMapper(6)
                        composer.updateRememberedValue(genreLabelCache)
                    }
                    val genreLabel = genreLabelCache as (Any?) -> CharSequence
                    composer.endReplaceGroup()
                    val genreText = genres.joinToString(" \u2022 ", transform = genreLabel).takeIf { !it.isBlank() }
                    if (genreText != null) {
                        add(genreText)
                    }
                }
                composer.endReplaceGroup()
                // Parts are separated by three spaces, and with no parts no text node is emitted.
                // Example: a rating of 8.0 plus two genres gives IMDb 8.0, three spaces, then the
                // two genres joined by the bullet.
                if (!parts.isEmpty()) {
                    val line = parts.joinToString("   ")
                    val secondary = AppColors.textSecondary
                    val weight = FontWeight.Medium
                    ComposerCalls.text(
                        line, null, secondary, QrCodes.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MovieInfoRestart(movie, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun MovieDetailContent(
            movie: MovieDetail,
            onPlay: (Any?, Any?) -> Any?,
            onAction: ActionCallback,
            onOpenItem: ItemCallback,
            onOpenRelated: ItemCallback,
            actionsContent: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            // Slots: movie 0xe, onPlay 0x70, onAction 0x380, onOpenItem 0x1c00, onOpenRelated
            // 0xe000, actionsContent 0x70000. Skipping needs all six unchanged, since 0x12493
            // masked gives 74898.
            composer.startRestartGroup(-1227031364)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(movie)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onPlay)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(onOpenItem)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedInstance(onOpenRelated)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(actionsContent)) 131072 else 65536
            }
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(461541677)
                val cachedFocus = composer.rememberedValue()
                val empty: Any? = Composer.Empty
                // The same requester is captured by the list content and handed to
                // RequestFocusEffect below.
                val focusRequester = (if (cachedFocus === empty) SharedOutlines.rememberFocusRequester(composer) else cachedFocus) as androidx.compose.ui.focus.FocusRequester
                composer.endReplaceGroup()
                val contentPadding = PaddingModifiers.topBottomPaddingValues(0.0f, 48f, 7)
                composer.startReplaceGroup(461547502)
                // The list content is rebuilt when any callback slot reads changed or when
                // composer.changedInstance(movie) returns true.
                val contentChanged = ((dirty and 0x70) == 32) or composer.changedInstance(movie) or
                    ((0x70000 and dirty) == 131072) or ((dirty and 0x1c00) == 2048) or
                    ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384)
                var contentCache = composer.rememberedValue()
                if (contentChanged || contentCache === empty) {
                    val content = DetailListContent(
                        movie, focusRequester, onPlay, actionsContent, onOpenItem, onAction, onOpenRelated, 0
                    )
                    composer.updateRememberedValue(content)
                    contentCache = content
                }
                val listContent = contentCache as (Any?) -> Any?
                composer.endReplaceGroup()
                // RequestFocusEffect follows the list in the same group with flags 6, so the
                // requester slot is never compared there.
                ComposerCalls.lazyColumn(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251)
                RequestFocusEffect(focusRequester, composer, 6)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DetailContentRestart(movie, onPlay, onAction, onOpenItem, onOpenRelated, actionsContent, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun MovieDetailScreen(
            id: String,
            onPlay: (Any?, Any?) -> Any?,
            onBack: () -> Unit,
            onAction: ActionCallback,
            onOpenItem: ItemCallback,
            onOpenRelated: ItemCallback,
            model: MovieDetailViewModel?,
            composer: Composer,
            changed: Int
        ) {
            // Slots shift by one because id takes slot 0 (0xe) and is never compared: onPlay 0x70,
            // onBack 0x380, onAction 0x1c00, onOpenItem 0xe000, onOpenRelated 0x70000, model
            // 0x380000. The model slot is marked the same (0x80000) without comparison, and
            // skipping needs 0x92491 masked to equal 599184 (0x92490), which leaves id out.
            composer.startRestartGroup(1576631528)
            var dirty: Int
            if ((changed and 0x30) == 0) {
                dirty = (if (composer.changedInstance(onPlay)) 32 else 16) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onBack)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedInstance(onOpenItem)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or if (composer.changedInstance(onOpenRelated)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            val viewModel: MovieDetailViewModel?
            if ((0x92491 and dirty) == 599184 && composer.skipping) {
                composer.skipToGroupEnd()
                viewModel = model
            } else {
                composer.startDefaults()
                val dirtyWithoutModel: Int
                val resolvedModel: MovieDetailViewModel
                // Bit 0 of changed together with still-valid defaults reuses the earlier model,
                // and model must then be non-null. The restart at the end sets that bit through
                // changed or 1, so a restart keeps the same model.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirtyWithoutModel = dirty and 0x380000.inv()
                    resolvedModel = model!!
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = ComposerCalls.viewModelStoreOwner(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    val created = createViewModel(MovieDetailViewModel::class.java, owner, factory, extras, composer)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    resolvedModel = created as MovieDetailViewModel
                    dirtyWithoutModel = dirty and 0x380000.inv()
                }
                composer.endDefaults()
                // shr 3 moves every slot down one place, lining the flags up with callees that
                // have no id parameter. For example, onBack's slot 0x380 becomes 0x70 for the back
                // handler.
                val shifted = dirtyWithoutModel shr 3
                ComposerCalls.backHandler(shifted and 0x70, 1, composer, onBack, false)
                val state = ComposerCalls.collect(resolvedModel.state, composer)
                val background = BackgroundModifiers.background(
                    Modifier.fillMaxSize(), AppColors.background, androidx.compose.ui.graphics.RectangleShape
                )
                val boxPolicy = ComposerCalls.boxPolicy(Alignment.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(background)
                val boxFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                ComposerUpdates.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposerUpdates.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val boxSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    OutlinedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, boxSetHash)
                }
                ComposerUpdates.set(composer, boxModifier, ComposeUiNode.SetModifier)
                val boxScope = BoxAlign.INSTANCE
                val value = state.value as DetailUiState
                // Loading is a single object tested by equality, while errors and successes are
                // types tested with is.
                val loading = value == DetailLoading
                val center = Alignment.Center
                if (loading) {
                    composer.startReplaceGroup(-1872310020)
                    val accent = AppColors.accent
                    ComposerCalls.progress(boxScope.align(center), accent, 0.0f, 0L, 0, composer, 0, 28)
                    composer.endReplaceGroup()
                    viewModel = resolvedModel
                } else {
                    val isError = value is DetailError
                    val empty: Any? = Composer.Empty
                    if (isError) {
                        composer.startReplaceGroup(-1872121013)
                        val message = (value as DetailError).message
                        composer.startReplaceGroup(-614579084)
                        val modelChanged = composer.changedInstance(resolvedModel)
                        var retryCache = composer.rememberedValue()
                        if (modelChanged || retryCache === empty) {
                            retryCache = resolvedModel::load
                            composer.updateRememberedValue(retryCache)
                        }
                        val retry = retryCache as () -> Unit
                        composer.endReplaceGroup()
                        val errorModifier = boxScope.align(center)
                        ComposerCalls.errorState(message, retry, errorModifier, null, true, composer, 24576)
                        composer.endReplaceGroup()
                        viewModel = resolvedModel
                    } else {
                        if (value !is DetailSuccess) {
                            // An empty group is opened and closed before
                            // NoWhenBranchMatchedException is thrown for any other DetailUiState.
                            composer.startReplaceGroup(-614588206)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-1871950358)
                        // Action state is collected only in the success branch, so the message bar
                        // exists only while content is shown.
                        val actionsState = ComposerCalls.collect(resolvedModel.actions.state, composer)
                        viewModel = resolvedModel
                        // Flag mapping: onPlay's slot stays at 0x70, and the three navigation
                        // callbacks come from shifted into 0x380, 0x1c00 and 0xe000. movie's slot
                        // 0xe is 0, so it is compared, while actionsContent's slot is set to
                        // 0x30000 without comparison.
                        MovieDetailContent(
                            value.movie, onPlay, onAction, onOpenItem, onOpenRelated,
                            ComposerCalls.composableLambda(1556362729, DetailActionsContent(resolvedModel, actionsState, 0), composer),
                            composer,
                            (dirtyWithoutModel and 0x70) or 0x30000 or (shifted and 0x380) or (shifted and 0x1c00) or
                                (shifted and 0xe000)
                        )
                        val message = (actionsState.value as ActionsState).message
                        val actions = resolvedModel.actions
                        composer.startReplaceGroup(-614564026)
                        val actionsChanged = composer.changedInstance(actions)
                        var dismissCache = composer.rememberedValue()
                        if (actionsChanged || dismissCache === empty) {
                            dismissCache = actions::consumeMessage
                            composer.updateRememberedValue(dismissCache)
                        }
                        val dismiss = dismissCache as () -> Unit
                        composer.endReplaceGroup()
                        // The message bar is aligned to the top end, padded by 32 and 48. Its
                        // dismiss callback is actions.consumeMessage, rebuilt only when the
                        // actions instance changes.
                        ComposerCalls.messageBar(
                            message, dismiss,
                            PaddingModifiers.padding(boxScope.align(Alignment.TopEnd), 0.0f, 32f, 48f, 0.0f, 9),
                            composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                }
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart is an inline lambda that passes the same arguments plus the model in
                // use. updateChangedFlags(changed or 1) sets bit 0, so the next run takes the
                // model-reuse path.
                scope.updateScope { c, _ -> MovieDetailScreen(id, onPlay, onBack, onAction, onOpenItem, onOpenRelated, viewModel, c, updateChangedFlags(changed or 1)) }
            }
        }

        /** Binary search for the interval whose start is the greatest one not above [index]. */
        @JvmStatic
        fun findIntervalIndex(index: Int, intervals: MutableVector<androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>>): Int {
            // Requires intervals sorted by startIndex and an index at or after the first start. An
            // empty vector returns 0.
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                val middle = (high - low) / 2 + low
                val content = intervals.content
                val start = (content[middle] as androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>).startIndex
                // Example with starts 0, 5 and 12: index 7 checks 5 at middle 1, moves low to 2,
                // sees 12 above 7 and settles on 1. Index 12 reaches low 2 and returns 2. Index 3
                // drops high to 0 and returns 0.
                if (start != index) {
                    if (start >= index) {
                        high = middle - 1
                        continue
                    }
                    low = middle + 1
                    // After low moves past middle, the next interval's start is checked. If index
                    // lies below it, middle's interval already holds index and the search stops
                    // there.
                    if (index >= (content[low] as androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>).startIndex) {
                        continue
                    }
                }
                low = middle
                break
            }
            return low
        }

        @JvmStatic
        fun calculateAlignmentLine(placeable: LookaheadCapablePlaceable, line: androidx.compose.ui.layout.AlignmentLine): Int {
            // A placeable without a child throws IllegalStateException. Int.MIN_VALUE marks a line
            // that neither this placeable nor its child provides.
            val child = placeable.child
                ?: throw IllegalStateException("Child of " + placeable + " cannot be null when calculating alignment line")
            // A line present in this placeable's own measure result wins and is returned without
            // placing anything; a null entry there gives Int.MIN_VALUE.
            val containsKey = placeable.measureResult.alignmentLines.containsKey(line)
            var result = Int.MIN_VALUE
            if (containsKey) {
                val value = placeable.measureResult.alignmentLines.get(line) as Int?
                if (value != null) {
                    result = value
                }
            } else {
                val childLine = child.get(line)
                if (childLine != Int.MIN_VALUE) {
                    // The flags are set only for the replace call, so the child is placed
                    // shallowly and its position becomes known; they are cleared right after.
                    child.isShallowPlacing = true
                    placeable.isPlacingForAlignment = true
                    placeable.replace()
                    child.isShallowPlacing = false
                    placeable.isPlacingForAlignment = false
                    // The child's line is shifted by the child's offset along the axis the line
                    // measures. A HorizontalAlignmentLine adds y, the low 32 bits of the packed
                    // position, and a vertical line adds x, the high 32 bits. Example: childLine
                    // 10 with a child y of 20 gives 30.
                    result = childLine + (if (line is androidx.compose.ui.layout.HorizontalAlignmentLine) child.position.packedValue and 0xffffffffL else child.position.packedValue shr 32).toInt()
                }
            }
            return result
        }

        @JvmStatic
        fun isAttachedToTail(node: androidx.compose.ui.node.DelegatableNode): Boolean {
            // The tail of the node's layout chain is cast to TailModifierNode, so a tail of any
            // other type throws ClassCastException.
            val tail = node.requireLayoutNode().nodes.tail as TailModifierNode
            return tail.isAttached
        }

        /**
         * Feeds the historical and current positions of [event] into the x and y trackers;
         * resets them on press and when a release follows more than 40 ms after the last event.
         */
        @JvmStatic
        fun updateVelocityTracker(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, event: androidx.compose.ui.input.pointer.PointerInputChange) {
            // A press clears both trackers' sample buffers and the timestamp before its point is
            // added, so a gesture never mixes in samples from the one before.
            val pressed = event.changedToDownIgnoreConsumed()
            val yTracker = tracker.yVelocityTracker
            val xTracker = tracker.xVelocityTracker
            if (pressed) {
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            val released = event.changedToUpIgnoreConsumed()
            val uptime = event.uptimeMillis
            // Release events add no points. Presses and moves add every historical sample first,
            // in order, then the current position, each at its own uptime.
            if (!released) {
                val history = event.historical
                val size = history.size
                for (index in 0 until size) {
                    val sample = history.get(index) as androidx.compose.ui.input.pointer.HistoricalChange
                    val sampleTime = sample.uptimeMillis
                    val samplePosition = sample.position.packedValue
                    xTracker.addDataPoint(sampleTime, xOf(samplePosition))
                    yTracker.addDataPoint(sampleTime, yOf(samplePosition))
                }
                val position = event.position.packedValue
                xTracker.addDataPoint(uptime, xOf(position))
                yTracker.addDataPoint(uptime, yOf(position))
            }
            // A release more than 40 ms after the previous event clears the samples. Example:
            // previous event at 100 and release at 150 gives a gap of 50 and clears them, while a
            // release at 130 keeps them.
            if (event.changedToUpIgnoreConsumed() && uptime - tracker.lastMoveEventTimeStamp > 40L) {
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            // The timestamp is updated last on every call, so the next release measures its gap
            // from this event.
            tracker.lastMoveEventTimeStamp = uptime
        }

        /** Suspends until no pointer of the current event is pressed. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
            // Starts from the event already current in the scope, so it returns at once when no
            // pointer is pressed. Otherwise it waits on the Final pass until an event arrives with
            // no pressed pointer.
            var changes = currentEvent.changes as List<*>
            while (changes.any { (it as androidx.compose.ui.input.pointer.PointerInputChange).pressed }) {
                val event = awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Final) as androidx.compose.ui.input.pointer.PointerEvent
                changes = event.changes as List<*>
            }
        }

        @JvmStatic
        suspend fun awaitPointerScope(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: (Any?, Any?) -> Any?) {
            val context = coroutineContext
            // block is cast to a suspend receiver function and run by awaitEachGesture once for
            // each gesture.
            scope.awaitEachGesture(block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
        }

        @JvmStatic
        fun border(modifier: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): Modifier {
            // width is taken as dp. The chips and the filter button pass 0 when unfocused, so the
            // border node is still added.
            return modifier.then(BorderModifierNodeElement(androidx.compose.ui.unit.Dp(width), brush, shape))
        }

        /** True when the summed distances between neighbouring items are larger along x than along y. */
        @JvmStatic
        fun isHorizontalList(items: ArrayList<androidx.compose.ui.semantics.SemanticsNode>): Boolean {
            val size = items.size
            // Zero or one item counts as horizontal.
            if (size < 2) {
                return true
            }
            val deltas: List<androidx.compose.ui.geometry.Offset>
            if (items.size != 0 && items.size != 1) {
                val computed = ArrayList<androidx.compose.ui.geometry.Offset>()
                deltas = computed
                var previous = items.get(0)
                val last = items.lastIndex
                var index = 0
                while (index < last) {
                    index++
                    val current = items.get(index)
                    // Each delta is the absolute difference between the bounds centers of
                    // neighbouring items in root coordinates, taken in list order.
                    val delta = androidx.compose.ui.geometry.Offset(
                        Math.abs(xOf(previous.boundsInRoot.center.packedValue) - xOf(current.boundsInRoot.center.packedValue)),
                        Math.abs(yOf(previous.boundsInRoot.center.packedValue) - yOf(current.boundsInRoot.center.packedValue))
                    )
                    computed.add(delta)
                    previous = current
                }
            } else {
                deltas = emptyList()
            }
            val total: Long
            // A single delta is used as it is, and more are summed. Example: centers (0,0),
            // (100,5) and (200,8) give deltas (100,5) and (100,3), a total of (200,8), and since 8
            // < 200 the result is true.
            if (deltas.size == 1) {
                total = deltas.first().packedValue
            } else {
                if (deltas.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var accumulator = deltas.first()
                val lastDelta = deltas.lastIndex
                if (1 <= lastDelta) {
                    var index = 1
                    while (true) {
                        val next = deltas.get(index).packedValue
                        accumulator = accumulator + androidx.compose.ui.geometry.Offset(next)
                        if (index == lastDelta) {
                            break
                        }
                        index++
                    }
                }
                total = accumulator.packedValue
            }
            val dx = xOf(total)
            // The strict comparison sends equal totals, such as items stacked at one spot, to
            // false.
            return yOf(total) < dx
        }

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            // The length comes from first, so second must be at least as long; any extra entries
            // in second are ignored.
            val length = first.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }

        @JvmStatic
        fun findAncestorByKey(node: androidx.compose.ui.node.DelegatableNode, key: Any): TraversableNode? {
            // Uses the same walk as visitHoverIconAncestors but stops at the first TraversableNode
            // whose traverseKey equals key, with no type check. Returns null when no ancestor
            // matches.
            val self = (node as Modifier.Node).node
            if (!self.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: Modifier.Node? = self.parent
            var layoutNode: LayoutNode? = node.requireLayoutNode()
            while (layoutNode != null) {
                if (((layoutNode.nodes.head as Modifier.Node).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    if (key == candidate.traverseKey) {
                                        return candidate
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is androidx.compose.ui.node.DelegatingNode) {
                                    var child: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = stack.pop()
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        current = chain.tail
                        continue
                    }
                }
                current = null
            }
            return null
        }

        @JvmStatic
        fun findMatchingAncestor(node: TraversableNode): TraversableNode? {
            // Returns the nearest ancestor that has both node's traverseKey and node's runtime
            // type. node itself is never a result, since the walk starts at its parent.
            val self = (node as Modifier.Node).node
            if (!self.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: Modifier.Node? = self.parent
            var layoutNode: LayoutNode? = node.requireLayoutNode()
            while (layoutNode != null) {
                if (((layoutNode.nodes.head as Modifier.Node).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    if (node.traverseKey == candidate.traverseKey && areObjectsOfSameType(node, candidate)) {
                                        return candidate
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is androidx.compose.ui.node.DelegatingNode) {
                                    var child: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = stack.pop()
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        current = chain.tail
                        continue
                    }
                }
                current = null
            }
            return null
        }

        @JvmStatic
        fun getViewModel(
            owner: ViewModelStoreOwner,
            modelClass: KClass<*>,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: androidx.lifecycle.viewmodel.CreationExtras
        ): ViewModel {
            // An explicit factory is used with the given extras. Otherwise an owner with a default
            // factory supplies that factory, still with the given extras.
            val provider: ViewModelProvider
            if (factory != null) {
                val store = owner.viewModelStore
                provider = ViewModelProvider(store, factory, extras)
            } else {
                val hasDefaults = owner is androidx.lifecycle.HasDefaultViewModelProviderFactory
                if (hasDefaults) {
                    val store = owner.viewModelStore
                    val defaultFactory = (owner as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                    provider = ViewModelProvider(store, defaultFactory, extras)
                } else {
                    val defaultFactory: ViewModelProvider.Factory
                    // hasDefaults is false on this path, so y1.b_2.a and androidx.lifecycle.viewmodel.CreationExtras.Empty are always the
                    // ones chosen here, in place of the [extras] argument.
                    if (hasDefaults) {
                        defaultFactory = (owner as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                    } else {
                        defaultFactory = androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
                    }
                    val defaultExtras: androidx.lifecycle.viewmodel.CreationExtras
                    if (hasDefaults) {
                        defaultExtras = (owner as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                    } else {
                        defaultExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
                    }
                    provider = ViewModelProvider(owner.viewModelStore, defaultFactory, defaultExtras)
                }
            }
            // With a key, the instance is stored under that key, so different keys give separate
            // instances of one class in the same store. Without a key, the class's default key is
            // used.
            return if (key != null) provider.get(key, modelClass as KClass<ViewModel>) else provider.get(modelClass as KClass<ViewModel>)
        }
    }

    abstract fun resolveValue(): Any

    abstract fun handleEvent(event: androidx.compose.ui.modifier.ModifierLocal<*>): Boolean
}
