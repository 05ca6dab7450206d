package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.MediaItem
import theme.AppColors

private fun packed(color: Long) = Color(color.toULong())

/**
 * One card of a title row (RowItemContent): a 2:3 frame with the title, the year under it and,
 * for continue-watching items, a progress bar. Focus draws the outline; pressing calls [onClick].
 */
@Composable
fun MediaCard(item: MediaItem, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Column(Modifier.width(150.dp).padding(end = 12.dp)) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(shape)
                .background(packed(AppColors.surfaceVariant), shape)
                .border(2.dp, if (focused) packed(AppColors.onAccent) else Color.Transparent, shape)
                .onFocusChanged { focused = it.isFocused }
                .focusable()
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                item.title,
                color = packed(AppColors.textPrimary),
                fontSize = 14.sp,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(8.dp),
            )
            if (item.progress in 1..100) {
                Box(
                    Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth(item.progress / 100f)
                        .height(4.dp)
                        .background(packed(AppColors.accent)),
                )
            }
        }
        item.releaseYear?.let {
            Text(it.toString(), color = packed(AppColors.textMuted), fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
