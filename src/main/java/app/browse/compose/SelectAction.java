/*
 * Wraps a navigation callback and a MediaItem as a no-argument action that passes the item's type
 * and slug to callback. All seven switch branches make the same call, so variant only labels the
 * instance and never changes the result.
 */
package app.browse.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.MediaItem;
import app.model.MediaType;
import app.navigation.RouteNavigationLambda;

public final class SelectAction implements Function0 {
    public final int variant;
    public final RouteNavigationLambda callback;
    public final MediaItem item;

    public SelectAction(RouteNavigationLambda callback, MediaItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The hero row passes 0 and the grid cards pass 6; any value outside 0 to 5 reaches the
        // default branch.
        switch (variant) {
            case 0: {
        MediaItem item = this.item;
        MediaType type = item.type;
        // The item and its type and slug are read at call time from the stored item, not captured
        // when the action was built.
        this.callback.invoke(type, item.slug);
        return Unit.INSTANCE;
            }
            case 1: {
        MediaItem item = this.item;
        MediaType type = item.type;
        this.callback.invoke(type, item.slug);
        return Unit.INSTANCE;
            }
            case 2: {
        MediaItem item = this.item;
        MediaType type = item.type;
        this.callback.invoke(type, item.slug);
        return Unit.INSTANCE;
            }
            case 3: {
        MediaItem item = this.item;
        MediaType type = item.type;
        this.callback.invoke(type, item.slug);
        return Unit.INSTANCE;
            }
            case 4: {
        MediaItem item = this.item;
        MediaType type = item.type;
        this.callback.invoke(type, item.slug);
        return Unit.INSTANCE;
            }
            case 5: {
        MediaItem item = this.item;
        MediaType type = item.type;
        this.callback.invoke(type, item.slug);
        return Unit.INSTANCE;
            }
            default: {
        MediaItem media = this.item;
        MediaType mediaType = media.type;
        this.callback.invoke(mediaType, media.slug);
        return Unit.INSTANCE;
            }
        }
    }
}
