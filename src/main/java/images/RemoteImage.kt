package images

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A picture from the network (posters, backdrops, notification images): fetched once with OkHttp,
 * decoded and kept in a small memory cache; until it arrives, or when it can't be had, the space
 * stays empty so the caller's background shows.
 */
object RemoteImage {
    private val client by lazy { OkHttpClient() }
    private val cache = LruCache<String, Bitmap>(48)

    /** Java callers' form: (url, description, modifier, placeholder, contentScale, composer, changed, defaults). */
    @JvmStatic
    @Composable
    fun show(
        url: String?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        placeholder: Any? = null,
        contentScale: ContentScale = ContentScale.Crop,
    ) {
        val bitmap by produceState(url?.let { cache.get(it) }, url) {
            if (value == null && !url.isNullOrBlank()) value = load(url)
        }
        val image = bitmap
        if (image == null) {
            Box(modifier)
        } else {
            Image(image.asImageBitmap(), contentDescription, modifier, contentScale = contentScale)
        }
    }

    @Composable
    fun Poster(url: String?, contentDescription: String?, modifier: Modifier) =
        show(url, contentDescription, modifier, null, ContentScale.Crop)

    private suspend fun load(url: String): Bitmap? = withContext(Dispatchers.IO) {
        runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return@use null
                response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            }
        }.getOrNull()?.also { cache.put(url, it) }
    }
}
