package screens;

import androidx.compose.runtime.Composer;

import app.di.ComposeLambdas;

/** The root content of the activity (ComposeLambda kind 1): the app's surface around the app root. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(int changed, Composer composer) {
        AppRootKt.AppSurface(ComposeLambdas.first, composer, changed);
    }
}
