package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object AsyncImageCalls {
    /**
     * Coil's AsyncImage(model, contentDescription, modifier, alignment, contentScale) under the name the Java callers
     * use: Java can't name AsyncImage's JVM method (a value-class parameter mangles it). The callers' masks are
     * AsyncImage's (alignment is its 6th parameter, contentScale its 7th), so only [modifier] takes a default here and
     * the other two are always read as given; a null [alignment] is AsyncImage's default, Center.
     */
    @JvmStatic
    @Composable
    fun asyncImage(
        url: String?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment?,
        contentScale: ContentScale,
    ) {
        AsyncImage(url, contentDescription, modifier, alignment = alignment ?: Alignment.Center, contentScale = contentScale)
    }
}
