package app.browse.compose

/**
 * Home screen state as the home's lazy-column pieces read it (ItemContent kind 0, LazyColumnContent):
 * the featured (hero) titles, the content rows and a list of items of the top row.
 */
data class SessionManager(
    @JvmField val featured: List<Any?> = emptyList(),
    @JvmField val rows: List<Any?> = emptyList(),
    @JvmField val items: List<Any?> = emptyList(),
)
