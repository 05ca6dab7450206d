package w

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Lazy-list item bridge and a string outline, callable from Java. */
object E_2 {
    /** LazyListScope.item(key) { content }. */
    @JvmStatic
    fun e(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        scope.item(key = key) { content.invoke(this, currentComposer, 0) }
    }

    /** before + number + after. */
    @JvmStatic
    fun g(number: Int, before: String, after: String): String = before + number + after
}
