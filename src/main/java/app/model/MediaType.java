/*
 * The two kinds of media an item can be: a movie or a series.
 */
package app.model;

public enum MediaType {
    MOVIE,
    SERIES
}
