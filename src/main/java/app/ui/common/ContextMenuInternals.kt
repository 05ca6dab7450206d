// Shapes of the pasted library internals UiHelpers.LoadedContent/StateContainer name. They are not
// Coil's: LoadedContent is Compose foundation's ContextMenu and StateContainer its ContextMenuArea (the text-field
// right-click menu; the same restart-group keys, 645832757 and -84584070, and body). The classes below carry the names
// of the foundation pieces they stand for (ContextMenuOpen.offset is Status.Open's offset, ContextMenuPositionProvider
// ContextMenuPopupPositionProvider, ContextMenuGestures the contextMenuGestures pointer block) and
// ContextMenuBuilderBlock is the menu's builder block. All of these are internal in foundation 1.7.6 and nothing in the app calls the two functions, so these are the smallest declarations
// that let the pasted lines compile; they do no work of their own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope

/** ContextMenuState: [status] holds its status (a [ContextMenuStatus]). */
class ContextMenuState(@JvmField val status: MutableState<Any?> = mutableStateOf(null))

/** ContextMenuState.Status. */
open class ContextMenuStatus

/** Status.Open; [offset] is where the menu opens. */
class ContextMenuOpen(@JvmField val offset: Any?) : ContextMenuStatus()

/** ContextMenuPopupPositionProvider, from the open status's offset. */
class ContextMenuPositionProvider(@JvmField val offset: Any?)

/** ContextMenuKey, the key of the menu's pointer input. */
object ContextMenuKey {
    @JvmField val key: Any = Any()
}

/** contextMenuGestures' pointer-input block (a right click opens [state]). */
class ContextMenuGestures(private val state: ContextMenuState, @Suppress("unused") private val completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {}
}

object ContextMenuPopups {
    /** ContextMenuPopup; the library body was not pasted. */
    @JvmStatic
    fun contextMenuPopup(content: ContextMenuPositionProvider, onClick: () -> Unit, modifier: Modifier, source: ContextMenuBuilderBlock, composer: Composer, changed: Int) {}
}

/** Restart lambda of UiHelpers.LoadedContent. */
class LoadedContentRestart(
    private val state: ContextMenuState, private val onClick: () -> Unit, private val modifier: Modifier?,
    private val source: ContextMenuBuilderBlock, private val changed: Int, @Suppress("unused") private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.LoadedContent(state, onClick, modifier, source, composer, updateChangedFlags(changed or 1))
    }
}

/** Restart lambda of UiHelpers.StateContainer. */
class StateContainerRestart(
    private val state: ContextMenuState, private val onClick: () -> Unit, private val source: ContextMenuBuilderBlock, private val modifier: Modifier?,
    private val enabled: Boolean, private val content: ComposableLambda, private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.StateContainer(state, onClick, source, modifier, enabled, content, composer, updateChangedFlags(changed or 1))
    }
}
