// Shapes of the pasted image-viewer internals UiHelpers.LoadedContent/StateContainer name (R8 package s).
// Nothing in the app calls those two functions, and their library could not be matched to a public
// API on the class path (Coil's AsyncImage internals have no onClick/source pair), so these are the
// smallest declarations that let the pasted lines compile; they do no work of their own.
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

/** Image state holder: [a] holds the current load state (an [m_2]). */
class n_2(@JvmField val a: MutableState<Any?> = mutableStateOf(null))

/** A load state. */
open class m_2

/** The loaded state; [a] is the loaded image. */
class l_2(@JvmField val a: Any?) : m_2()

/** What the loaded state draws, derived from the loaded image. */
class h_2(@JvmField val a: Any?)

/** Key of the viewer's pointer input. */
object g {
    @JvmField val a: Any = Any()
}

/** The viewer's pointer-input block (gestures on [state]). */
class e_2(private val state: n_2, @Suppress("unused") private val completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {}
}

object o_2 {
    /** Draws [content]; the library body was not pasted. */
    @JvmStatic
    fun c(content: h_2, onClick: () -> Unit, modifier: Modifier, source: C.h_2, composer: Composer, changed: Int) {}
}

/** Restart lambda of UiHelpers.LoadedContent. */
class a_2(
    private val state: n_2, private val onClick: () -> Unit, private val modifier: Modifier?,
    private val source: C.h_2, private val changed: Int, @Suppress("unused") private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.LoadedContent(state, onClick, modifier, source, composer, updateChangedFlags(changed or 1))
    }
}

/** Restart lambda of UiHelpers.StateContainer. */
class b_2(
    private val state: n_2, private val onClick: () -> Unit, private val source: C.h_2, private val modifier: Modifier?,
    private val enabled: Boolean, private val content: ComposableLambda, private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.StateContainer(state, onClick, source, modifier, enabled, content, composer, updateChangedFlags(changed or 1))
    }
}
