/*
 * Zero-argument navigation callbacks for screen buttons, with kind choosing the effect. Kinds 0 to
 * 5 navigate to fixed routes: search, profile, movie catalog, series catalog, flow and
 * notifications. Kind 9 unwinds the back stack to browse, and every other kind, including negative
 * values, pops a single entry.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class NavigationActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NavHostController navigator;

    public NavigationActions(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.navigate("search");
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigate("profile");
                return Unit.INSTANCE;
            case 2:
                // The catalog routes are joined here, giving catalog/movies for this kind and
                // catalog/series for kind 3.
                this.navigator.navigate("catalog/".concat("movies"));
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigate("catalog/".concat("series"));
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigate("flow");
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigate("notifications");
                return Unit.INSTANCE;
            case 6:
                // Pops exactly one entry; kinds 7, 8 and 10 through 15 and the default branch do
                // the same.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 9:
                NavHostController navigator = this.navigator;
                // getClass throws NullPointerException on a null controller before the pop. In the
                // pop, inclusive false keeps the browse entry itself on the stack and saveState
                // false discards the state of the entries removed above it. If browse is not on
                // the stack, nothing is popped.
                navigator.getClass();
                // popBackStack dispatches the destination change itself once something was popped.
                navigator.popBackStack("browse", false, false);
                return Unit.INSTANCE;
            case 10:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 12:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 13:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 14:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 15:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
