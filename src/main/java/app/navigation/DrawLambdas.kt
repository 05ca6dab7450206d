/*
 * Picks a draw-behind block by kind, reading kind on each call. Kind 7 strokes a rounded rectangle
 * over the whole draw area; any other kind draws nothing.
 */
package app.navigation

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import theme.AppColors

/** drawBehind blocks by kind; 7 outlines the resume episode's card in the accent colour. */
class DrawLambdas(private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            7 -> with(scope) {
                // The stroke width and corner radius are converted from dp on each draw, so they
                // follow the scope's density.
                val width = 2.dp.toPx()
                drawRoundRect(
                    color = Color(AppColors.accent.toULong()),
                    cornerRadius = CornerRadius(12.dp.toPx()),
                    style = Stroke(width),
                )
            }
            else -> Unit
        }
    }
}
