package app.di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class ComposeLambdas {
    /**
     * Built once and reused, so every caller gets the same wrapper around the ComposeLambda
     * singleton.
     */
    public static final ComposableLambda first = ComposableLambdaKt.composableLambdaInstance(-1805134033, false, ComposeLambda.first);
    public static final ComposableLambda second = ComposableLambdaKt.composableLambdaInstance(2117911800, false, ComposeLambda.second);
    /** What MainActivity shows: the root surface (second), which renders the app root (first) inside it. */
    public static final Function2 mainContent = second;
}
