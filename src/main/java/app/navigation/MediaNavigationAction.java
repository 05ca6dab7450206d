/*
 * Turns a tap into navigation, with kind choosing the payload. Kind 0 opens a person screen from a
 * Long id, and any other kind opens a MediaItem as a movie or series route.
 */
package app.navigation;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavHostController;

import app.model.MediaItem;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

public final class MediaNavigationAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final NavHostController navigator;

    public MediaNavigationAction(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The boxed id is joined as a string, so id 42 gives the route person/42.
                String route = "person/" + (Long) obj;
                this.navigator.navigate(route);
                return Unit.INSTANCE;
            default:
                MediaItem media = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(media, "media");
                // Ordinal 0 falls through to the movie route below, ordinal 1 opens series/<slug>,
                // and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = media.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String slug = media.slug;
                    Intrinsics.checkNotNullParameter(slug, "slug");
                    this.navigator.navigate("series/".concat(slug));
                    return Unit.INSTANCE;
                }
                // A movie has no season or episode, so -1 is passed for both.
                this.navigator.navigate(RouteBuilder.build(media.slug, "movie", media.title, media.id, -1, -1));
                return Unit.INSTANCE;
        }
    }
}
