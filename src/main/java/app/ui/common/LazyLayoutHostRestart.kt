/*
 * A restart callback that the runtime invokes to recompose LazyLayoutHost on its own. It keeps the
 * host's arguments and the changed mask from that call and replays them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.common

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restart lambda of UiHelpers.LazyLayoutHost: recomposes it with the same arguments. */
class LazyLayoutHostRestart(
    private val itemProvider: () -> LazyLayoutItemProvider,
    private val modifier: Modifier,
    private val layoutState: LazyLayoutPrefetchState?,
    private val measure: (Any?, Any?) -> Any?,
    private val changed: Int,
    @Suppress("unused") private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 forces the host to recompose instead of skipping. UpdateChangedFlags
        // adjusts the stored mask for a restart, where the original caller's bits no longer apply.
        UiHelpers.LazyLayoutHost(itemProvider, modifier, layoutState, measure, composer, updateChangedFlags(changed or 1))
    }
}
