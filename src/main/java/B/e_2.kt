package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius.dp) for Java. */
object e_2 {
    /** CircleShape. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
