package app.di;

import runtime.RestartableLambda;

public abstract class ComposeLambdas {
    /**
     * Built once and reused, so every caller gets the same wrapper around the ComposeLambda
     * singleton.
     */
    public static final RestartableLambda first = new RestartableLambda(-1805134033, ComposeLambda.first, false);
    public static final RestartableLambda second = new RestartableLambda(2117911800, ComposeLambda.second, false);
}
