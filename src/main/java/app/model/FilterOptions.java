/*
 * Shared constant lists of filter choices: minimum-IMDb options and two sort lists, each entry
 * pairing a value string with a display label.
 */
package app.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FilterOptions {
    public static final List imdbOptions = CollectionsKt.listOf(new ImdbOption[]{new ImdbOption("7", "7+"), new ImdbOption("8", "8+"), new ImdbOption("9", "9+")});
    public static final List sortOptions = CollectionsKt.listOf(new SortOption[]{new SortOption("latest", "Ən yeni"), new SortOption("rating", "IMDB ↓"), new SortOption("title", "Ad A→Z"), new SortOption("year", "İl ↓")});
    /**
     * Holds the same four entries as sortOptions, in the same order, with popular inserted as the
     * second entry.
     */
    public static final List sortOptionsWithPopular = CollectionsKt.listOf(new SortOption[]{new SortOption("latest", "Ən yeni"), new SortOption("popular", "Populyar"), new SortOption("rating", "IMDB ↓"), new SortOption("title", "Ad A→Z"), new SortOption("year", "İl ↓")});
}
