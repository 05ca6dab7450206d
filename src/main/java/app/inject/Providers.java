package app.inject;

import app.di.SingletonCImpl;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Shorthand for a singleton binding: the SwitchingProvider case for the id, built once and then
 * reused.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider cached(SingletonCImpl singletonCImpl, int id) {
        return DoubleCheck.provider(new SwitchingProvider(singletonCImpl, id));
    }
}
