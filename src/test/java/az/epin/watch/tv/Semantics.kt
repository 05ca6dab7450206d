package az.epin.watch.tv

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

/** Reads and acts on an activity's Compose semantics tree (what accessibility and ui-test use). */
object Semantics {
    private fun roots(v: View): List<RootForTest> = when (v) {
        is RootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /** The activity's window and the windows above it (a Compose Dialog is a window of its own). */
    @JvmStatic
    fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + WindowManagerGlobal.getInstance().windowViews
            .filter { it !== activity.window.decorView && it.isAttachedToWindow && it.visibility == View.VISIBLE }

    /**
     * Lays out what changed in each Compose root, as its next frame would. Compose measures and places a change that
     * leaves the root's own size alone (a list filled after a load) only in dispatchDraw, and Robolectric draws no
     * frames (ShadowView's real draw traversals are off, and need native graphics): such content would stay unplaced.
     */
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    fun layout(activity: Activity) = windows(activity).flatMap(::roots).forEach { it.measureAndLayoutForTest() }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        windows(activity).flatMap(::roots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The topmost window's nodes first: a dialog takes the clicks, not what it covers. */
    private fun topFirst(activity: Activity): List<SemanticsNode> =
        windows(activity).asReversed().flatMap(::roots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun textOf(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Where the first image (Role.Image) described as [description] is in its window; null when none is shown. */
    @JvmStatic
    fun imageBounds(activity: Activity, description: String): android.graphics.Rect? = nodes(activity).firstOrNull { isImage(it, description) }
        ?.boundsInWindow?.let { android.graphics.Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }

    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::textOf)

    @JvmStatic
    fun focused(activity: Activity): List<String> = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
        ?.let { n -> all(n).flatMap { textOf(it) + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }.orEmpty()

    /** Clicks the nearest clickable node at or above the first node showing [text]; false when none. */
    @JvmStatic
    fun click(activity: Activity, text: String): Boolean =
        clickAbove(topFirst(activity).firstOrNull { n -> textOf(n).any { it == text } })

    /** Clicks the card whose image is described as [description] (its title may sit under it, outside the card). */
    @JvmStatic
    fun clickImage(activity: Activity, description: String): Boolean = clickAbove(topFirst(activity).firstOrNull { isImage(it, description) })

    private fun isImage(n: SemanticsNode, description: String): Boolean =
        n.config.getOrNull(SemanticsProperties.Role) == Role.Image &&
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description)

    private fun clickAbove(first: SemanticsNode?): Boolean {
        var node: SemanticsNode? = first
        while (node != null) {
            val action = node.config.getOrNull(SemanticsActions.OnClick)?.action
            if (action != null) return action()
            node = node.parent
        }
        return false
    }

    /** Clicks the nearest clickable node before the first node showing [text] (a tile whose label sits under its
     *  clickable card); false when none. */
    @JvmStatic
    fun clickBefore(activity: Activity, text: String): Boolean = actionBefore(activity, text, SemanticsActions.OnClick)

    /** Focuses the nearest focusable node before the first node showing [text] (a card whose title sits under it),
     *  where D-pad moves would bring the focus; false when none. */
    @JvmStatic
    fun focusBefore(activity: Activity, text: String): Boolean = actionBefore(activity, text, SemanticsActions.RequestFocus)

    private fun actionBefore(activity: Activity, text: String, key: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>): Boolean {
        val all = nodes(activity)
        val at = all.indexOfFirst { n -> textOf(n).any { it == text } }
        val action = all.take(maxOf(at, 0)).asReversed().firstNotNullOfOrNull { it.config.getOrNull(key)?.action }
        return action?.invoke() ?: false
    }
}
