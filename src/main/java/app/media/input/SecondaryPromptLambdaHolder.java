package app.media.input;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SecondaryPromptLambdaHolder {
    /**
     * Wraps variantOne in one static ComposableLambda that every use shares.
     */
    public static final ComposableLambda secondaryPromptLambda = ComposableLambdaKt.composableLambdaInstance(-1910790798, false, PlaceholderTextContent.variantOne);
}
