/*
 * Turns a player back stack entry into the player screen: it reads the route arguments from the
 * entry's Bundle, remembers a back action for the controller, and passes everything to
 * PlayerScreen.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.common.PlayerScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of the player route: reads its six arguments (slug, type "movie"/"episode", title, id,
 * season, episode; -1 for a movie's season and episode) and shows the player; back pops it.
 */
public final class PlayerScreenContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController navController;

    public PlayerScreenContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The Bundle is null when the entry has no arguments. Each read then falls back to the
        // same default as a missing key, so the player always gets values: "" for slug and title,
        // "movie", id 0, and -1 for season and episode.
        Bundle bundle = entry.getArguments();
        String slug = bundle != null ? bundle.getString("slug", "") : "";
        String type = bundle != null ? bundle.getString("type", "movie") : "movie";
        String title = bundle != null ? bundle.getString("title", "") : "";
        long id = bundle != null ? bundle.getLong("id", 0L) : 0L;
        int season = bundle != null ? bundle.getInt("season", -1) : -1;
        int episode = bundle != null ? bundle.getInt("episode", -1) : -1;
        // Action kind 13 gives this back action its own replace group, keyed -1402153061 + 13.
        Function0 onBack = RouteScreenContent.action(composer, this.navController, 13);
        PlayerScreensKt.PlayerScreen(slug, type, title, id, season, episode, onBack, null, composer, 0);
        return Unit.INSTANCE;
    }
}
