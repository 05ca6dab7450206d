/*
 * Builds the composable body of three nav destinations, with the kind fixed by whichever public
 * constructor was used. invoke remembers a back action for the controller and hands the stored
 * callbacks to the flow, search or profile screen. The field a kind does not use stays null:
 * onSwitchProfile for flow and search, onSelectMedia for profile.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.ui.common.ComposeScreensKt;
import app.ui.common.PlayerScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.ScreenComposables;

/**
 * Content of the "flow", "search" and "profile" destinations; the constructor used picks which
 * (its argument order is the one of LambdaDispatcher case 3).
 */
public final class NavScreenContent implements kotlin.jvm.functions.Function4 {
    private static final int FLOW = 0;
    private static final int SEARCH = 1;
    private static final int PROFILE = 2;

    public final int kind;
    public final RouteNavigationLambda onRoute;
    public final MediaNavigationAction onSelectMedia;
    public final NavHostController navController;
    public final Function0 onSwitchProfile;

    /** "flow": mood discovery. */
    public NavScreenContent(MediaNavigationAction onSelectMedia, RouteNavigationLambda onRoute, NavHostController navController) {
        // The flow and search constructors take the same three types in a different order, so
        // overload resolution picks the screen from the argument order, and swapping the first two
        // arguments switches the destination.
        this(FLOW, onRoute, onSelectMedia, navController, null);
    }

    /** "search". */
    public NavScreenContent(RouteNavigationLambda onRoute, MediaNavigationAction onSelectMedia, NavHostController navController) {
        this(SEARCH, onRoute, onSelectMedia, navController, null);
    }

    /** "profile": the account page; its extra action comes from the NavHost's caller. */
    public NavScreenContent(RouteNavigationLambda onRoute, NavHostController navController, Function0 onSwitchProfile) {
        this(PROFILE, onRoute, null, navController, onSwitchProfile);
    }

    private NavScreenContent(int kind, RouteNavigationLambda onRoute, MediaNavigationAction onSelectMedia, NavHostController navController,
            Function0 onSwitchProfile) {
        this.kind = kind;
        this.onRoute = onRoute;
        this.onSelectMedia = onSelectMedia;
        this.navController = navController;
        this.onSwitchProfile = onSwitchProfile;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The back action is remembered before the switch, so every kind opens the same replace
        // group, keyed -1402153061 + 11. That key does not clash with the keys RouteScreenContent
        // uses for action kinds 0 to 10.
        Function0 onBack = RouteScreenContent.action(composer, this.navController, 11);
        switch (this.kind) {
            case FLOW:
                ScreenComposables.showFlowScreen(this.onSelectMedia, this.onRoute, onBack, null, composer, 0);
                break;
            case SEARCH:
                ComposeScreensKt.SearchScreen(this.onRoute, this.onSelectMedia, onBack, null, composer, 0);
                break;
            // Covers PROFILE, and also any other kind value, so an unexpected kind shows the
            // profile screen.
            default:
                PlayerScreensKt.ProfileScreen(this.onRoute, onBack, this.onSwitchProfile, null, composer, 0);
                break;
        }
        // Function4 must return a value, so the body answers Unit.INSTANCE after composing.
        return Unit.INSTANCE;
    }
}
