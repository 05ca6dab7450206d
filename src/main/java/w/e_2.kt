package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp), constructible from Java. */
class e_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
