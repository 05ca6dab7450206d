package app.filter;

/**
 * State of the AI search held by SearchViewModel2: IdleState before the first query, then
 * LoadingState, ResultsState, EmptyState or FailedState for the current query.
 */
public interface SearchState {
}
