package app.detail.state;

/**
 * The series detail state before a load finishes: the screen shows a spinner. SeriesDetailViewModel
 * starts with it and puts it back before each reload.
 */
public final class Loading implements SeriesDetailState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
