@file:JvmName("AppUpdateWidgets")

package app.startup

import images.AsyncImageCalls
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.MediaItem
import icons.EpinIconType
import icons.EpinIconsKt
import theme.AppColors

/*
 * The shared widgets behind the app.startup.AppUpdateScreens facade (the update dialog's buttons and
 * the cards, buttons and key helpers the other screens call through it). Java reaches them through
 * their JVM signatures (..., Composer, changed, defaults).
 */

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The app's D-pad button: a rounded pill that lights up while focused. [primary] gives the accent
 * fill; an [icon] is drawn before the text (EpinIcon, in the text's colour).
 */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier? = null,
    primary: Boolean = false,
    icon: EpinIconType? = null,
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    val background = when {
        focused -> color(AppColors.onAccent)
        primary -> color(AppColors.accent)
        else -> color(AppColors.surfaceVariant)
    }
    val content = if (focused) color(AppColors.background) else color(AppColors.textPrimary)
    Row(
        modifier = (modifier ?: Modifier)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(background, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 22.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // changed bit 16: EpinIcon's default stroke width
            EpinIconsKt.EpinIcon(icon, null, Modifier, 20f, 0f, if (focused) AppColors.background else AppColors.textPrimary, currentComposer, 0, 16)
        }
        Text(text, color = content, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/** A text-only link button (no fill until focused). */
@Composable
fun TextAction(label: String, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Text(
        text = label,
        color = if (focused) color(AppColors.accent) else color(AppColors.textSecondary),
        fontSize = 16.sp,
        fontWeight = if (focused) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
    )
}

/**
 * A poster card of [item] ([width] x [height] dp) with its title under it; focus draws the accent
 * border. Clicking opens the title ([onClick]). A [rank] (the top-10 row) is drawn over the poster's
 * corner; [showProgress] draws the watched part (continue watching) along its bottom. A long press
 * or focus callback goes in [modifier] (it sees the poster's focus and keys first).
 */
@Composable
fun MediaCard(
    item: MediaItem,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    width: Int = 150,
    height: Int = 225,
    rank: Int? = null,
    showProgress: Boolean = false,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier = (modifier ?: Modifier).width(width.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Box(
            Modifier
                .size(width.dp, height.dp)
                .onFocusChanged { focused = it.isFocused }
                .clip(shape)
                .border(if (focused) 3.dp else 0.dp, if (focused) color(AppColors.accent) else Color.Transparent, shape)
                .clickable(onClick = onClick),
        ) {
            AsyncImageCalls.asyncImage(item.posterUrl, item.title, Modifier.size(width.dp, height.dp), null, ContentScale.Crop)
            if (rank != null) {
                Text(rank.toString(), color = color(AppColors.accent), fontSize = 40.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(8.dp))
            }
            if (showProgress && item.progress > 0) {
                Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(4.dp).background(color(AppColors.border))) {
                    Box(Modifier.fillMaxWidth(item.progress.coerceIn(0, 100) / 100f).height(4.dp).background(color(AppColors.accent)))
                }
            }
        }
        Text(
            text = item.title,
            color = if (focused) color(AppColors.textPrimary) else color(AppColors.textSecondary),
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** An image drawn from a bitmap (e.g. a QR code), filling [modifier]. */
@Composable
fun BitmapImage(bitmap: ImageBitmap, description: String?, modifier: Modifier? = null) {
    Image(bitmap = bitmap, contentDescription = description, modifier = modifier ?: Modifier, contentScale = ContentScale.Fit)
}

/** [count] grey placeholder cards in a row, shown while a row's content is being (re)loaded. */
@Composable
fun UpdateContent(count: Int, modifier: Modifier? = null) {
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
        repeat(count.coerceAtLeast(0)) {
            Box(
                Modifier
                    .size(150.dp, 225.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(color(AppColors.surface)),
            )
        }
    }
}

/** Compose's Key for an Android key code, as the packed long Java compares. */
fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
