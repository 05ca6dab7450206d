package navhost;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * NavGraphBuilder.composable(route, arguments) { entry -> content } for Java: the mask says which
 * arguments were left at their defaults (252 with an argument list, 254 without); deep links and
 * transitions always keep theirs.
 */
public final class NavGraphRoutes {
    private NavGraphRoutes() {
    }

    public static void addRoute(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        List args = (mask & 2) != 0 || arguments == null ? CollectionsKt.emptyList() : arguments;
        NavGraphBuilderKt.composable(builder, route, args, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) content);
    }
}
