package I

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3 CircularProgressIndicator() (indeterminate) with a packed color, callable from Java. */
object g0_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 0,
    ) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            },
        )
    }
}
