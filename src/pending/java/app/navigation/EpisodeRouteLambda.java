package app.navigation;

import androidx.navigation.E_2;

import core.Unit;

import util.Intrinsics;

/**
 * Arguments arrive as season, episode, title and id, and are built into an "episode" route under
 * the show's slug.
 */
public final class EpisodeRouteLambda implements functions.ItemsContent {
    public final E_2 navigator;
    public final String showSlug;

    public EpisodeRouteLambda(E_2 navigator, String showSlug) {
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
        String route = RouteBuilder.build(this.showSlug, "episode", title, id, season, episode);
        E_2.l(this.navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
