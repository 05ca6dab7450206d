package app;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's singleton component as TvApp sees it; app.di.SingletonComponentBase is the
 * one class that implements it.
 */
public interface SingletonComponent extends dagger.hilt.components.SingletonComponent, GeneratedComponent {}
