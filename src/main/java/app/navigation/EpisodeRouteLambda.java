/*
 * Navigates to one episode of a show. The callback receives season, episode, title and id, builds
 * a route from them and the captured show slug through RouteBuilder, and hands that route to the
 * navigation controller.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeRouteLambda implements kotlin.jvm.functions.Function4 {
    public final NavHostController navigator;
    public final String showSlug;

    public EpisodeRouteLambda(NavHostController navigator, String showSlug) {
        this.navigator = navigator;
        this.showSlug = showSlug;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int season = ((Integer) obj).intValue();
        int episode = ((Integer) obj2).intValue();
        String title = (String) obj3;
        long id = ((Long) obj4).longValue();
        Intrinsics.checkNotNullParameter(title, "title");
        // The argument order differs from invoke's: build takes slug, kind, title and id first,
        // then season and episode.
        String route = RouteBuilder.build(this.showSlug, "episode", title, id, season, episode);
        this.navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
