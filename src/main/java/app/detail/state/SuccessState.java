/*
 * Success variant of ContentState holding a loaded MovieDetail, compared by value through the
 * movie's own equals.
 */
package app.detail.state;

import app.model.MovieDetail;

/**
 * Success state carrying the loaded movie.
 */
public final class SuccessState implements ContentState {
    public final MovieDetail movie;

    public SuccessState(MovieDetail movieDetail) {
        movie = movieDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(movie, successState.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the movie alone, so states that are equal under equals share a hash as long
        // as MovieDetail keeps its own equals and hashCode consistent.
        return movie.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(movie=" + movie + ")";
    }
}
