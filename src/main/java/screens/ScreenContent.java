package screens;

import androidx.compose.runtime.Composer;

import app.di.ComposeLambdas;

import kotlin.jvm.functions.Function2;

/** The root content of the activity (ComposeLambda kind 1): the app's surface around the app root. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(int changed, Composer composer) {
        AppRootKt.AppSurface((Function2) ComposeLambdas.first, composer, changed);
    }
}
