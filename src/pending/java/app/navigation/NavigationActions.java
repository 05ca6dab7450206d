package app.navigation;

import androidx.navigation.E_2;

import core.Unit;

/**
 * Kinds 0 to 5 push fixed routes, 9 pops to browse, and every other kind calls m() on the
 * navigator.
 */
public final class NavigationActions implements functions.Action {
    public final int kind;
    public final E_2 navigator;

    public NavigationActions(E_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                E_2.l(this.navigator, "search", null, 6);
                return Unit.INSTANCE;
            case 1:
                E_2.l(this.navigator, "profile", null, 6);
                return Unit.INSTANCE;
            case 2:
                // Both catalog routes share the "catalog/" prefix: kind 2 lists movies, kind 3
                // series.
                E_2.l(this.navigator, "catalog/".concat("movies"), null, 6);
                return Unit.INSTANCE;
            case 3:
                E_2.l(this.navigator, "catalog/".concat("series"), null, 6);
                return Unit.INSTANCE;
            case 4:
                E_2.l(this.navigator, "flow", null, 6);
                return Unit.INSTANCE;
            case 5:
                E_2.l(this.navigator, "notifications", null, 6);
                return Unit.INSTANCE;
            case 6:
                this.navigator.m();
                return Unit.INSTANCE;
            case 7:
                this.navigator.m();
                return Unit.INSTANCE;
            case 8:
                this.navigator.m();
                return Unit.INSTANCE;
            case 9:
                E_2 navigator = this.navigator;
                // Dereferences the navigator, so a null one throws NullPointerException before n
                // is called.
                navigator.getClass();
                if (navigator.n("browse", false, false)) {
                    navigator.b();
                }
                return Unit.INSTANCE;
            case 10:
                this.navigator.m();
                return Unit.INSTANCE;
            case 11:
                this.navigator.m();
                return Unit.INSTANCE;
            case 12:
                this.navigator.m();
                return Unit.INSTANCE;
            case 13:
                this.navigator.m();
                return Unit.INSTANCE;
            case 14:
                this.navigator.m();
                return Unit.INSTANCE;
            case 15:
                this.navigator.m();
                return Unit.INSTANCE;
            // Covers kind 16 and up and any negative kind, with the same m() call as kinds 6 to 8
            // and 10 to 15.
            default:
                this.navigator.m();
                return Unit.INSTANCE;
        }
    }
}
