// Shapes of the pasted library internals UiHelpers.LoadedContent/StateContainer name (R8 package s). They are not
// Coil's: LoadedContent is Compose foundation's ContextMenu and StateContainer its ContextMenuArea (the text-field
// right-click menu; the same restart-group keys, 645832757 and -84584070, and body), n_2 its ContextMenuState, m_2/l_2
// ContextMenuState.Status/Status.Open (l_2.a the offset), h_2 ContextMenuPopupPositionProvider, o_2.c ContextMenuPopup,
// g ContextMenuKey, e_2 the contextMenuGestures pointer block and ContextMenuBuilderBlock the menu's builder block. All of these are
// internal in foundation 1.7.6 and nothing in the app calls the two functions, so these are the smallest declarations
// that let the pasted lines compile; they do no work of their own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.common.UiHelpers

/** ContextMenuState: [a] holds its status (an [m_2]). */
class n_2(@JvmField val a: MutableState<Any?> = mutableStateOf(null))

/** ContextMenuState.Status. */
open class m_2

/** Status.Open; [a] is where the menu opens. */
class l_2(@JvmField val a: Any?) : m_2()

/** ContextMenuPopupPositionProvider, from the open status's offset. */
class h_2(@JvmField val a: Any?)

/** ContextMenuKey, the key of the menu's pointer input. */
object g {
    @JvmField val a: Any = Any()
}

/** contextMenuGestures' pointer-input block (a right click opens [state]). */
class e_2(private val state: n_2, @Suppress("unused") private val completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {}
}

object o_2 {
    /** ContextMenuPopup; the library body was not pasted. */
    @JvmStatic
    fun c(content: h_2, onClick: () -> Unit, modifier: Modifier, source: ContextMenuBuilderBlock, composer: Composer, changed: Int) {}
}

/** Restart lambda of UiHelpers.LoadedContent. */
class a_2(
    private val state: n_2, private val onClick: () -> Unit, private val modifier: Modifier?,
    private val source: ContextMenuBuilderBlock, private val changed: Int, @Suppress("unused") private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.LoadedContent(state, onClick, modifier, source, composer, updateChangedFlags(changed or 1))
    }
}

/** Restart lambda of UiHelpers.StateContainer. */
class b_2(
    private val state: n_2, private val onClick: () -> Unit, private val source: ContextMenuBuilderBlock, private val modifier: Modifier?,
    private val enabled: Boolean, private val content: ComposableLambda, private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.StateContainer(state, onClick, source, modifier, enabled, content, composer, updateChangedFlags(changed or 1))
    }
}
