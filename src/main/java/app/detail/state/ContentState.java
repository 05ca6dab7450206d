package app.detail.state;

/**
 * State of the movie detail screen (MovieDetailViewModel.getState()): MovieEmpty while loading,
 * ErrorState with a message, or SuccessState with the movie.
 */
public interface ContentState {
}
