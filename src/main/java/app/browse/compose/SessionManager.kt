package app.browse.compose

/**
 * Home screen state as the home's lazy-column pieces read it (ItemContent kind 0, LazyColumnContent):
 * the featured (hero) titles, the content rows with cards, and the items ItemContent kind 0 hands to
 * widgets.MediaRows.routeRow (the featured titles again: the hero). BrowseScreen fills it from BrowseUiState.
 */
data class SessionManager(
    @JvmField val featured: List<Any?> = emptyList(),
    @JvmField val rows: List<Any?> = emptyList(),
    @JvmField val items: List<Any?> = emptyList(),
)
