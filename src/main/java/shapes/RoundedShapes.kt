/*
 * Gives Java Compose rounded-corner shapes: a static circle field and a factory that takes the
 * radius as a plain dp float.
 */
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius.dp) for Java. */
object RoundedShapes {
    /** CircleShape. */
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
