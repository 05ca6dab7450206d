package az.epin.watch.tv

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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

    private fun nodes(activity: Activity): List<SemanticsNode> =
        windows(activity).flatMap(::roots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun textOf(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::textOf)

    /** Clicks the nearest clickable node at or above the first node showing [text]; false when none. */
    @JvmStatic
    fun click(activity: Activity, text: String): Boolean {
        var node: SemanticsNode? = nodes(activity).firstOrNull { n -> textOf(n).any { it == text } } ?: return false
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
    fun clickBefore(activity: Activity, text: String): Boolean {
        val all = nodes(activity)
        val at = all.indexOfFirst { n -> textOf(n).any { it == text } }
        val action = all.take(maxOf(at, 0)).asReversed().firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
        return action?.invoke() ?: false
    }
}
