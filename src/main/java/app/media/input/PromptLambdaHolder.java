package app.media.input;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PromptLambdaHolder {
    /**
     * Wraps variantZero in one static ComposableLambda that every use shares.
     */
    public static final ComposableLambda promptLambda = ComposableLambdaKt.composableLambdaInstance(420439581, false, PlaceholderTextContent.variantZero);
}
