@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("PastedComposeInternals")

package app.person.ui

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.includeSelfInTraversal

/*
 * Java access to the Compose internals that R8 pasted into PersonComposables' lower half (the lazy
 * layout's saveable-state holder and pinned items, the Modifier.Node / LayoutNode walk). Each is the
 * library's own internal member under its real name; nothing here adds behaviour.
 */

/** LazySaveableStateHolder's saver, save half. */
fun lazyHolderSave(): (SaverScope, SaveableStateRegistry) -> Any? = { scope, holder ->
    with(LazySaveableStateHolder.saver(null)) { scope.save(holder as LazySaveableStateHolder) }
}

/** LazySaveableStateHolder's saver, restore half. */
@Suppress("UNCHECKED_CAST")
fun lazyHolderRestore(parent: SaveableStateRegistry?): (Any) -> SaveableStateRegistry? = { value ->
    LazySaveableStateHolder.saver(parent).restore(value as Map<String, List<Any?>>)
}

/** The holder's initial value: a fresh LazySaveableStateHolder over the parent registry. */
fun lazyHolderInit(parent: SaveableStateRegistry?): () -> SaveableStateRegistry = { LazySaveableStateHolder(parent, emptyMap()) }

/** The provider's content: the holder wraps a remembered SaveableStateHolder and is handed to [content]. */
@Suppress("UNCHECKED_CAST")
fun lazyHolderContent(holder: SaveableStateRegistry, content: Any): @Composable () -> Unit = {
    val lazyHolder = holder as LazySaveableStateHolder
    lazyHolder.wrappedHolder = rememberSaveableStateHolder()
    (content as @Composable (SaveableStateHolder) -> Unit)(lazyHolder)
}

fun children(node: LayoutNode): MutableVector<LayoutNode> = node._children

fun head(node: Any?): Modifier.Node = (node as LayoutNode).nodes.head

fun kindSet(node: Modifier.Node): Int = node.kindSet

fun delegate(node: DelegatingNode): Modifier.Node? = node.delegate

fun child(node: Modifier.Node): Modifier.Node? = node.child

fun coordinator(node: Modifier.Node): NodeCoordinator? = node.coordinator

fun tail(coordinator: NodeCoordinator): Modifier.Node = coordinator.tail

fun wrapped(coordinator: NodeCoordinator): NodeCoordinator? = coordinator.wrapped

fun layoutNode(coordinator: NodeCoordinator): LayoutNode = coordinator.layoutNode

fun includeSelfInTraversal(kind: Int): Boolean = kind.includeSelfInTraversal

fun owner(node: LayoutNode): Owner? = node.owner

fun lookaheadRoot(node: LayoutNode): LayoutNode? = node.lookaheadRoot

fun parent(node: LayoutNode): LayoutNode? = node.parent

fun detachedFromParentLookaheadPass(node: LayoutNode): Boolean = node.layoutDelegate.detachedFromParentLookaheadPass

fun beyondBoundsIntervals(info: LazyLayoutBeyondBoundsInfo): MutableVector<LazyLayoutBeyondBoundsInfo.Interval> = info.beyondBoundsItems

fun hasIntervals(info: LazyLayoutBeyondBoundsInfo): Boolean = info.hasIntervals()

fun intervalStart(interval: Any?): Int = (interval as LazyLayoutBeyondBoundsInfo.Interval).start

fun intervalEnd(interval: Any?): Int = (interval as LazyLayoutBeyondBoundsInfo.Interval).end
