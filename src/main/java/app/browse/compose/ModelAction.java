/*
 * Click callback for a HeroItem: it calls the navigation lambda with the item's type and slug.
 */
package app.browse.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.HeroItem;
import app.navigation.RouteNavigationLambda;

public final class ModelAction implements Function0 {
    public final int index;
    public final RouteNavigationLambda action;
    public final HeroItem item;

    public ModelAction(RouteNavigationLambda routeNavigationLambda, HeroItem heroItem, int index) {
        this.index = index;
        this.action = routeNavigationLambda;
        this.item = heroItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call with type and slug, so every index value produces the
        // same navigation.
        switch (this.index) {
            case 0:
                HeroItem heroItem = this.item;
                this.action.invoke(heroItem.type, heroItem.slug);
                return Unit.INSTANCE;
            default:
                HeroItem item = this.item;
                this.action.invoke(item.type, item.slug);
                return Unit.INSTANCE;
        }
    }
}
