package search;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.media.input.PlaceholderTextContent;

import kotlin.jvm.functions.Function2;

/** The name search field's placeholder, as a composable lambda. */
public final class s_2 {
    public static final Function2 a = ComposableLambdaKt.composableLambdaInstance(-1214560418, false, new PlaceholderTextContent(1));

    private s_2() {
    }
}
