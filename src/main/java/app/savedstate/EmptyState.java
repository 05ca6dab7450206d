package app.savedstate;

/**
 * The stateless {@link SavedState#EMPTY_STATE}: built with the no-arg constructor, so it holds no
 * super state.
 */
public final class EmptyState extends SavedState {
}
