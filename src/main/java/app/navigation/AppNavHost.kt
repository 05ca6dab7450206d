package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.util.LambdaDispatcher
import kotlinx.coroutines.CoroutineScope
import watchnext.PendingDeepLink

/**
 * The app's navigation graph: a NavHost starting on "browse" whose builder is
 * LambdaDispatcher case 3 (the eleven routes). [onSwitchProfile] is the profile page's extra
 * action, handed to the graph as the dispatcher's argument.
 *
 * A pending deep link (MainActivity puts a Watch Next link into PendingDeepLink.target) is
 * consumed here by NavigateToSelectedItem, which opens the player route on it.
 */
@Composable
fun AppNavHost(onSwitchProfile: () -> Unit = {}) {
    val navController = rememberNavController()
    val graph = remember(navController, onSwitchProfile) { LambdaDispatcher(navController, onSwitchProfile, 3) }
    NavHost(navController, startDestination = "browse") { graph.invoke(this) }

    val pendingLink by PendingDeepLink.target.collectAsState()
    LaunchedEffect(navController, pendingLink) {
        if (pendingLink != null) {
            @Suppress("UNCHECKED_CAST")
            val consume = NavigateToSelectedItem(navController, null) as suspend CoroutineScope.() -> Unit
            consume()
        }
    }
}
