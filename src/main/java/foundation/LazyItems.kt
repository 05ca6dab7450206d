/*
 * Lets Java add single items to lazy lists and grids, and build a string with a number between two
 * texts. Each item wrapper turns a Java function that takes the scope, a composer and flags into a
 * Kotlin composable lambda. When the item composes, the lambda passes the current composer and
 * zero flags.
 */
package foundation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Lazy-list item bridge and a string outline, callable from Java. */
object LazyItems {
    /** LazyListScope.item(key) { content }. */
    @JvmStatic
    fun listItem(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        // The defaults mask is ignored, so the key is always passed as given. A null key lets the
        // list key the item by its position.
        scope.item(key = key) { content.invoke(this, currentComposer, 0) }
    }

    /** before + number + after. */
    @JvmStatic
    fun numberBetween(number: Int, before: String, after: String): String = before + number + after

    /** LazyGridScope.item(span = span) { content } (the keyword grid's heading). */
    @JvmStatic
    fun gridItem(scope: LazyGridScope, span: ((LazyGridItemSpanScope) -> GridItemSpan)?, content: Function3<LazyGridItemScope, Composer, Int, Any?>) {
        // A null span leaves the item at the grid's default span of one cell.
        scope.item(span = span) { content.invoke(this, currentComposer, 0) }
    }
}
