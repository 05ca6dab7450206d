package C3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

object z_2 {
    /**
     * A poster: the image at [url] cropped with [contentScale]. No image loader is on the class
     * path yet, so the title stands in the poster's frame (see DELIVERY: Coil's AsyncImage fits here).
     */
    @JvmStatic
    @Composable
    fun b(
        url: String?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        placeholder: Painter? = null,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        Box(modifier.background(Color(AppColors.surface.toULong())), contentAlignment = Alignment.Center) {
            Text(
                text = contentDescription.orEmpty(),
                color = Color(AppColors.textMuted.toULong()),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(8.dp),
            )
        }
    }
}
