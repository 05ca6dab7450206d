package app.ui.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.model.Keyword
import app.model.MediaItem
import app.startup.MediaCard
import az.epin.watch.tv.ui.auth.TvPairingViewModel

/**
 * Blocks handed to Compose by the shared screens: 5 the pairing screen's lifecycle effect
 * (onScreenStart/onScreenStop follow the screen's ON_START/ON_STOP), 8 a row of keyword chips
 * (topics) that open the keyword through the route callback, 10 a row of poster cards
 * (PosterRow: a movie's other parts, similar titles) that open the title (type, slug).
 */
class SharedScreenBlocks(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? = when (kind) {
        5 -> (receiver as DisposableEffectScope).pairingLifecycle(first as LifecycleOwner, second as TvPairingViewModel)
        10 -> (receiver as LazyListScope).mediaCards(first as List<MediaItem>, second as Function2<Any?, Any?, Any?>)
        else -> (receiver as LazyListScope).keywordChips(first as List<Keyword>, second as Function2<Any?, Any?, Any?>)
    }

    private fun DisposableEffectScope.pairingLifecycle(owner: LifecycleOwner, viewModel: TvPairingViewModel): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> viewModel.onScreenStart()
                Lifecycle.Event.ON_STOP -> viewModel.onScreenStop()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return onDispose { owner.lifecycle.removeObserver(observer) }
    }

    private fun LazyListScope.keywordChips(keywords: List<Keyword>, onClick: Function2<Any?, Any?, Any?>) {
        items(keywords, key = { it.id }) { keyword ->
            ComposeScreensKt.ResultItem(keyword, onClick, currentComposer, 0)
        }
    }

    private fun LazyListScope.mediaCards(items: List<MediaItem>, onClick: Function2<Any?, Any?, Any?>) {
        // By slug: a movie's versions all come with id 0.
        items(items, key = { it.type.name + it.slug }) { item ->
            MediaCard(item, onClick = { onClick(item.type, item.slug) })
        }
    }
}
