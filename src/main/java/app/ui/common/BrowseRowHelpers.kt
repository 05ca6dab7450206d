@file:JvmName("PlayerScreensKt")
@file:JvmMultifileClass

package app.ui.common

import app.browse.compose.Removal
import app.model.ContentRow
import app.model.MediaItem

// Part of the PlayerScreensKt facade: the row helpers of "hide from continue watching"
// (BrowseViewModel, ContinueCheckTask, ProfileHideUpdate).

/**
 * Takes [item] out of the first row that holds it. The row stays in the list, empty if it was
 * the last item (the screen does not draw empty rows), so [Removal.rowIndex] still points at it
 * and insertItemIntoRows can put the item back. Null when no row holds the item.
 */
fun removeItemFromRows(rows: List<*>?, item: MediaItem): Removal? {
    val current = rows.orEmpty().filterIsInstance<ContentRow>()
    current.forEachIndexed { rowIndex, row ->
        val items = row.items.orEmpty()
        val itemIndex = items.indexOfFirst { it is MediaItem && it.sameTitle(item) }
        if (itemIndex >= 0) {
            val remaining = ArrayList<Any?>(items).apply { removeAt(itemIndex) }
            val updated = ArrayList<ContentRow>(current)
            updated[rowIndex] = ContentRow(row.key, row.title, remaining)
            return Removal(updated, rowIndex, itemIndex)
        }
    }
    return null
}

/**
 * Puts [item] back where [removal] took it from: into the row titled [rowTitle] (looked up at
 * the removal's index first), at its old position. A row that no longer exists is recreated
 * there. An item already back in the row is not added twice.
 */
fun insertItemIntoRows(rows: List<*>?, item: MediaItem, removal: Removal, rowTitle: String): ArrayList<ContentRow> {
    val updated = ArrayList(rows.orEmpty().filterIsInstance<ContentRow>())
    val rowIndex = removal.rowIndex.takeIf { updated.getOrNull(it)?.title == rowTitle }
        ?: updated.indexOfFirst { it.title == rowTitle }.takeIf { it >= 0 }
    if (rowIndex == null) {
        updated.add(removal.rowIndex.coerceIn(0, updated.size), ContentRow("continue", rowTitle, arrayListOf(item)))
        return updated
    }
    val row = updated[rowIndex]
    val items = ArrayList<Any?>(row.items.orEmpty())
    if (items.none { it is MediaItem && it.sameTitle(item) }) {
        items.add(removal.itemIndex.coerceIn(0, items.size), item)
    }
    updated[rowIndex] = ContentRow(row.key, row.title, items)
    return updated
}

/**
 * Where focus goes after a removal: the key of the row and the index of the card that now sits
 * at the removed position (the one before it when the last card went). An emptied row hands
 * focus to the next row with cards, or the previous one.
 */
fun toPair(removal: Removal): Pair<String, Int> {
    val rows = removal.rows.filterIsInstance<ContentRow>()
    val row = rows[removal.rowIndex]
    val size = row.items.orEmpty().size
    if (size > 0) return Pair(row.key, removal.itemIndex.coerceAtMost(size - 1))
    val next = rows.drop(removal.rowIndex + 1).firstOrNull { !it.items.isNullOrEmpty() }
        ?: rows.take(removal.rowIndex).lastOrNull { !it.items.isNullOrEmpty() }
    return Pair(next?.key ?: row.key, 0)
}

private fun MediaItem.sameTitle(other: MediaItem): Boolean = id == other.id && type == other.type
