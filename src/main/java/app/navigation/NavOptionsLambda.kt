package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * navOptions { } blocks: kind 0 opens the player from a deep link (a second link to the same
 * route replaces the top one instead of stacking), kind 1 opens a title from a detail page's
 * related row the same way.
 */
class NavOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            0, 1 -> builder.launchSingleTop = true
            else -> Unit
        }
    }
}
