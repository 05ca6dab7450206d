package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.person.ui.PersonComposables;
import app.ui.common.UiHelpers;
import app.ui.search.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.ScreenComposables;

/**
 * Content of the nav destinations that need only the route callback and the controller, by kind:
 * 0 person/{id}, 1 keyword/{id}?name=, 2 browse (home), 3 notifications, 4 catalog/{kind}. Each
 * screen gets a null view model and changed 0, so it takes its Hilt view model from the back
 * stack entry (whose arguments fill the view model's SavedStateHandle).
 */
public final class RouteScreenContent implements kotlin.jvm.functions.Function4 {
    public final RouteNavigationLambda onRoute;
    public final NavHostController navController;
    public final int kind;

    public RouteScreenContent(RouteNavigationLambda onRoute, NavHostController navController, int kind) {
        this.onRoute = onRoute;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Bundle arguments = entry.getArguments();
        NavHostController nav = this.navController;
        switch (this.kind) {
            case 0:
                // person/{id}: the view model reads the id from the entry.
                PersonComposables.PersonScreen(this.onRoute, action(composer, nav, 6), null, composer, 0);
                break;
            case 1:
                SearchScreenKt.KeywordScreen(this.onRoute, action(composer, nav, 7), null, composer, 0);
                break;
            case 2:
                // Home: the six top-bar/shortcut actions are NavigationActions kinds 0..5
                // (search, profile, movies, series, flow, notifications).
                SearchScreenKt.BrowseScreen(this.onRoute, action(composer, nav, 0), action(composer, nav, 1), action(composer, nav, 2),
                        action(composer, nav, 3), action(composer, nav, 4), action(composer, nav, 5), null, composer, 0);
                break;
            case 3:
                // Notifications: home pops back to browse (kind 9), back pops one entry.
                ScreenComposables.showNotificationsScreen(this.onRoute, action(composer, nav, 9), action(composer, nav, 8), null, composer, 0);
                break;
            default:
                UiHelpers.CatalogScreen(this.onRoute, action(composer, nav, 10), null, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** remember(nav) { NavigationActions(nav, kind) } in its own group. */
    static Function0 action(Composer composer, NavHostController nav, int kind) {
        composer.startReplaceGroup(-1402153061 + kind);
        boolean invalid = composer.changedInstance(nav);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavigationActions(nav, kind);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Function0) remembered;
    }
}
