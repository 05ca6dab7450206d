package bringinto

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** The bounds scrollIntoView asks the parent to show: the given rect, else the node's whole size. */
class BoundsProviderLambda(
    private val rect: Rect?,
    private val coordinates: LayoutCoordinates,
    @Suppress("unused") private val kind: Int,
) : () -> Rect {
    override fun invoke(): Rect = rect ?: Rect(0f, 0f, coordinates.size.toSize().width, coordinates.size.toSize().height)
}
