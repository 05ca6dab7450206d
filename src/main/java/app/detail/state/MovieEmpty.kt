package app.detail.state

/**
 * The movie detail state before a load finishes: the screen shows a spinner. MovieDetailViewModel
 * starts with it and puts it back before each reload (Java reads `MovieEmpty.INSTANCE`).
 */
object MovieEmpty : ContentState {
    override fun toString(): String = "Loading"
}
