/*
 * Wraps Compose foundation calls for callers that pass plain values, and fills null grid arguments
 * with Compose's defaults at call time. The action chip keeps its own focus flag in remembered
 * state: onFocusChanged writes it, and each recomposition reads it to pick the fill, border and
 * text colors from AppColors' packed longs.
 */
package foundation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.EpinIconType
import theme.AppColors

object FoundationCalls {
    /** Image(bitmap) scaled to fit. */
    @JvmStatic
    @Composable
    fun fitImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) {
        // ContentScale.Fit scales the whole bitmap to fit inside the bounds while keeping its
        // aspect ratio, so it may leave empty bands rather than crop.
        Image(bitmap, contentDescription, modifier, contentScale = ContentScale.Fit)
    }

    /**
     * An action chip with an optional leading icon mark, e.g. "Bunu NovaAI ilə tapaq?" under an
     * empty name search. [primary] fills it with the accent color.
     */
    @JvmStatic
    @Composable
    fun actionChip(label: String, modifier: Modifier = Modifier, primary: Boolean = false, icon: EpinIconType? = null, onClick: () -> Unit) {
        // The flag starts false, so a chip that has never had focus draws unfocused.
        var focused by remember { mutableStateOf(false) }
        // The shape clamps this radius to half the chip's height, so the ends are fully round; for
        // example, a 40 dp tall chip gets 20 dp corners.
        val shape = RoundedCornerShape(999.dp)
        // A primary chip keeps the accent fill without focus, and a secondary chip takes it only
        // while focused.
        val filled = primary || focused
        // Background and border come before padding, so they cover the padded area. An unfocused
        // chip gets a 0 dp border, and the 2 dp focus outline is drawn without changing the chip's
        // size.
        Row(
            modifier = modifier
                .onFocusChanged { focused = it.isFocused }
                .background(Color((if (filled) AppColors.accent else AppColors.surfaceVariant).toULong()), shape)
                .border(if (focused) 2.dp else 0.dp, Color(AppColors.textPrimary.toULong()), shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Text on the accent fill uses onAccent, and text on the plain surface uses the
            // secondary color.
            val textColor = Color((if (filled) AppColors.onAccent else AppColors.textSecondary).toULong())
            // A non-null icon only selects a text glyph at the label's size: Sparkles gets its own
            // mark, and every other type shares one fallback mark.
            if (icon != null) Text(if (icon == EpinIconType.Sparkles) "\u2726" else "\u2022", color = textColor, fontSize = 15.sp)
            Text(label, color = textColor, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** GridCells.Adaptive(minSize.dp) (the person page's grid). */
    @JvmStatic
    fun adaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

    /** LazyVerticalGrid for Java; null modifier/state/fling take the defaults. */
    @JvmStatic
    @Composable
    fun lazyVerticalGrid(
        columns: GridCells,
        modifier: Modifier? = null,
        state: LazyGridState? = null,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        content: LazyGridScope.() -> Unit,
    ) {
        // A null state gets a grid state remembered at this call site, so the scroll position
        // survives recomposition but not removal from composition.
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyGridState(),
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
            content = content,
        )
    }
}
