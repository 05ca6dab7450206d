package app.detail.state;

/**
 * State of the series detail screen (SeriesDetailViewModel.getState()): Loading while the series
 * loads, ErrorState2 with a message, or Content with the series, its episode progress and the
 * episode to resume.
 */
public interface SeriesDetailState {
}
