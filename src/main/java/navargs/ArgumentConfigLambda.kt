package navargs

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The navArgument { } blocks of the nav graph (LambdaDispatcher case 3), by kind:
 * 18 catalog kind, 19/20 movie and series slug, 21 person id, 22/23 keyword id and name,
 * 24..29 the player's slug, type, title, id, season and episode. Query parameters get defaults,
 * so a route without them still matches.
 */
class ArgumentConfigLambda(private val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        when (kind) {
            18, 19, 20 -> builder.type = NavType.StringType
            21, 22 -> builder.type = NavType.LongType
            23 -> {
                builder.type = NavType.StringType
                builder.defaultValue = ""
            }
            24, 25, 26 -> {
                builder.type = NavType.StringType
                builder.defaultValue = if (kind == 25) "movie" else ""
            }
            27 -> {
                builder.type = NavType.LongType
                builder.defaultValue = 0L
            }
            28, 29 -> {
                builder.type = NavType.IntType
                builder.defaultValue = -1
            }
            else -> builder.type = NavType.StringType
        }
    }
}
