/*
 * Opens a media item's detail page. Invoke passes the item's type and slug to the route callback
 * given at construction, and kind does not change what runs.
 */
package app.detail.state;

import app.model.MediaItem;
import app.navigation.RouteNavigationLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** kind 1: opens the media item's detail page through the route callback (type, slug). */
public final class DetailActionLambda implements Function0 {
    private final RouteNavigationLambda route;
    private final MediaItem item;
    private final int kind;

    public DetailActionLambda(RouteNavigationLambda route, MediaItem item, int kind) {
        this.route = route;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The type and slug are read from the item when the click runs, not copied at
        // construction.
        this.route.invoke(this.item.type, this.item.slug);
        return Unit.INSTANCE;
    }
}
