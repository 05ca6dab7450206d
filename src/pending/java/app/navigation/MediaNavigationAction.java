package app.navigation;

import errors.IllegalStateError;

import androidx.navigation.E_2;

import app.model.MediaItem;

import core.Unit;

import text.Strings;

import util.Intrinsics;

/**
 * Kind 0 opens a person page from a Long id; any other kind opens a movie or series page from a
 * MediaItem.
 */
public final class MediaNavigationAction implements functions.Action2 {
    public final int kind;
    public final E_2 navigator;

    public MediaNavigationAction(E_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override // functions.Action2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String route = Strings.concatValue((Long) obj, "person/");
                E_2.l(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            default:
                MediaItem media = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(media, "media");
                // Ordinal 0 is routed as a movie with title and id, 1 as a series by slug alone;
                // any other type throws.
                int ordinal = media.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalStateError();
                    }
                    String slug = media.slug;
                    Intrinsics.checkNotNullParameter(slug, "slug");
                    E_2.l(this.navigator, "series/".concat(slug), null, 6);
                    return Unit.INSTANCE;
                }
                E_2.l(this.navigator, RouteBuilder.build(media.slug, "movie", media.title, media.id, -1, -1), null, 6);
                return Unit.INSTANCE;
        }
    }
}
