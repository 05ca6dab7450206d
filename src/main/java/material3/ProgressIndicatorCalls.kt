/*
 * Lets Java draw material3 circular and linear progress indicators using packed color longs and dp
 * floats. The circular one takes Kotlin defaults read from ProgressIndicatorDefaults. The two
 * linear ones instead treat 0 colors, a 0 gap and a null modifier as requests for those defaults.
 * Stroke caps arrive as int codes, and each function maps them itself.
 */
package material3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3 CircularProgressIndicator() (indeterminate) with a packed color, callable from Java. */
object ProgressIndicatorCalls {
    /**
     * The defaults are read only when Kotlin fills in a missing argument. An explicit color of 0
     * is therefore drawn transparent rather than as the default.
     */
    @JvmStatic
    @Composable
    fun circular(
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
                // Code 1 is round and 2 is square. 0 and any other code take the indeterminate
                // default cap.
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            },
        )
    }

    /**
     * material3 LinearProgressIndicator (determinate) with packed colors; 0 color / 0 gap / null
     * stop-indicator mean the defaults (the update download bar).
     */
    @JvmStatic
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun linear(
        progress: () -> Float,
        modifier: Modifier?,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: (androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)?,
    ) {
        // The track color is resolved once because the default stop indicator below draws in that
        // same color.
        val track = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong())
        // Unlike circular, only strokeCap 1 is round here. Every other code, 2 included, gives the
        // default linear cap.
        androidx.compose.material3.LinearProgressIndicator(
            progress = progress,
            modifier = modifier ?: Modifier,
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = track,
            strokeCap = if (strokeCap == 1) StrokeCap.Round else ProgressIndicatorDefaults.LinearStrokeCap,
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            drawStopIndicator = drawStopIndicator ?: {
                // With no stop indicator given, this draws material3's default stop mark in the
                // resolved track color, using the default linear cap and size.
                ProgressIndicatorDefaults.drawStopIndicator(
                    drawScope = this,
                    stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                    color = track,
                    strokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
                )
            },
        )
    }

    /** material3 LinearProgressIndicator (indeterminate); the same 0 = default convention. */
    @JvmStatic
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun linearIndeterminate(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        // Uses the same zero-means-default and cap mappings as linear, but has no progress or stop
        // indicator.
        androidx.compose.material3.LinearProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 1) StrokeCap.Round else ProgressIndicatorDefaults.LinearStrokeCap,
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        )
    }
}
