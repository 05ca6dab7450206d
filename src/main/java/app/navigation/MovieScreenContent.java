package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.model.MovieDetail;
import app.ui.common.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of movie/{slug}: the movie page. Play opens the player route on this movie; a cast or
 * crew member opens the person page, a keyword its page, a related title its own page.
 */
public final class MovieScreenContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController navController;
    public final MediaNavigationAction onExploreMedia;
    public final RouteNavigationLambda onRoute;
    public final RouteNavigationLambda onExploreCatalog;

    public MovieScreenContent(NavHostController navController, MediaNavigationAction onExploreMedia, RouteNavigationLambda onRoute,
            RouteNavigationLambda onExploreCatalog) {
        this.navController = navController;
        this.onExploreMedia = onExploreMedia;
        this.onRoute = onRoute;
        this.onExploreCatalog = onExploreCatalog;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Bundle bundle = entry.getArguments();
        String string = bundle != null ? bundle.getString("slug") : null;
        final String slug = string == null ? "" : string;
        final NavHostController nav = this.navController;
        composer.startReplaceGroup(1840335120);
        boolean invalid = composer.changedInstance(nav) | composer.changed(slug);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function2<Object, Object, Object>) (first, second) -> {
                nav.navigate(playRoute(slug, first, second));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        Function2 onPlay = (Function2) remembered;
        composer.endReplaceGroup();
        Function0 onBack = RouteScreenContent.action(composer, nav, 12);
        // The list takes the title navigation (versions, similar) from onOpenItem and the keyword one from onOpenRelated.
        UiHelpers.MovieDetailScreen(slug, onPlay, onBack, this.onExploreMedia, this.onRoute, this.onExploreCatalog, null, composer, 0);
        return Unit.INSTANCE;
    }

    /** The player route for this movie: from the MovieDetail when given, else from (title, id). */
    static String playRoute(String slug, Object first, Object second) {
        if (first instanceof MovieDetail) {
            MovieDetail movie = (MovieDetail) first;
            return RouteBuilder.build(movie.slug, "movie", movie.title, movie.id, -1, -1);
        }
        String title = first instanceof String ? (String) first : "";
        long id = second instanceof Number ? ((Number) second).longValue() : 0L;
        return RouteBuilder.build(slug, "movie", title, id, -1, -1);
    }
}
