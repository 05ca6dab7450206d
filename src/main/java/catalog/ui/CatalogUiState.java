/*
 * Immutable snapshot of the catalog screen: loading flags, the loaded items, the available genres,
 * the four selected filter values and an optional error. Updates create a new instance through
 * copy$default. equals and hashCode cover all ten fields, so two snapshots holding equal values
 * compare equal and hash alike. items, genres and selectedSort are checked for null at
 * construction; the other strings may be null.
 */
package catalog.ui;

import compose.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import util.OutlinedHelpers;

public final class CatalogUiState {
      public final boolean loading;
      public final List items;
      /**
       * An empty list here hides the genre section in the catalog filter column.
       */
      public final List genres;
      public final String selectedGenre;
      public final String selectedSort;
      public final String selectedYear;
      public final String selectedImdb;
      public final boolean loadingMore;
      public final boolean endReached;
      public final String error;


      /**
       * Throws for a null items, genres or selectedSort. The other reference fields are stored as
       * given, null included.
       */
      public CatalogUiState(boolean loading, List items, List genres, String selectedGenre, String selectedSort, String selectedYear, String selectedImdb, boolean loadingMore, boolean endReached, String error) {
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(genres, "genres");
            Intrinsics.checkNotNullParameter(selectedSort, "selectedSort");
            this.loading = loading;
            this.items = items;
            this.genres = genres;
            this.selectedGenre = selectedGenre;
            this.selectedSort = selectedSort;
            this.selectedYear = selectedYear;
            this.selectedImdb = selectedImdb;
            this.loadingMore = loadingMore;
            this.endReached = endReached;
            this.error = error;
      }


      // Each set bit in mask keeps the corresponding value of the given state instead of the argument.
      public static CatalogUiState copy$default(CatalogUiState catalogUiState, boolean loading, List allItems, ArrayList genreList, String selectedGenre, String selectedSort, String selectedYear, String selectedImdb, boolean loadingMore, boolean endReached, String errorMessage, int mask) {
            boolean newLoading;
            List newItems;
            String newError;
            boolean newLoadingMore;
            // Bit 1 keeps loading, 2 items, 4 genres, 8 selectedGenre, 16 selectedSort, 32
            // selectedYear, 64 selectedImdb, 128 loadingMore, 256 endReached and 512 error.
            if ((mask & 1) != 0) {
                  newLoading = catalogUiState.loading;
            } else {
                  newLoading = loading;
            }
            if ((mask & 2) != 0) {
                  newItems = catalogUiState.items;
            } else {
                  newItems = allItems;
            }
            // Example: mask 514 (2 + 512) keeps the old items and error and takes the other eight
            // values from the arguments. Mask 0 uses every argument.
            List newGenres = (mask & 4) != 0 ? catalogUiState.genres : genreList;
            String newGenre = (mask & 8) != 0 ? catalogUiState.selectedGenre : selectedGenre;
            String newSort = (mask & 16) != 0 ? catalogUiState.selectedSort : selectedSort;
            String newYear = (mask & 32) != 0 ? catalogUiState.selectedYear : selectedYear;
            String newImdb = (mask & 64) != 0 ? catalogUiState.selectedImdb : selectedImdb;
            boolean loadingMoreValue = (mask & 128) != 0 ? catalogUiState.loadingMore : loadingMore;
            boolean newEndReached = (mask & 256) != 0 ? catalogUiState.endReached : endReached;
            if ((mask & 512) != 0) {
                  newLoadingMore = loadingMoreValue;
                  newError = catalogUiState.error;
            } else {
                  newError = errorMessage;
                  newLoadingMore = loadingMoreValue;
            }
            // Dereferences the source state, so a null state throws even when mask is 0 and no
            // field was read.
            catalogUiState.getClass();
            // The merged values are checked again. A null argument for items, genres or sort
            // therefore fails unless its mask bit took the old value instead.
            Intrinsics.checkNotNullParameter(newItems, "items");
            Intrinsics.checkNotNullParameter(newGenres, "genres");
            Intrinsics.checkNotNullParameter(newSort, "selectedSort");
            return new CatalogUiState(newLoading, newItems, newGenres, newGenre, newSort, newYear, newImdb, newLoadingMore, newEndReached, newError);
      }


      /**
       * Compares the fields in declaration order and returns at the first difference. Lists and
       * strings use null-safe equality.
       */
      @Override // java.lang.Object
      public final boolean equals(Object obj) {
            if (this == obj) {
                  return true;
            }
            if (!(obj instanceof CatalogUiState)) {
                  return false;
            }
            CatalogUiState catalogUiState = (CatalogUiState) obj;
            if (this.loading != catalogUiState.loading) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.items, catalogUiState.items)) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.genres, catalogUiState.genres)) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.selectedGenre, catalogUiState.selectedGenre)) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.selectedSort, catalogUiState.selectedSort)) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.selectedYear, catalogUiState.selectedYear)) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.selectedImdb, catalogUiState.selectedImdb)) {
                  return false;
            }
            if (this.loadingMore != catalogUiState.loadingMore) {
                  return false;
            }
            if (this.endReached != catalogUiState.endReached) {
                  return false;
            }
            return Intrinsics.areEqual(this.error, catalogUiState.error);
      }


      /**
       * Folds the fields in declaration order with multiplier 31. Booleans contribute 1231 for
       * true and 1237 for false, and null strings contribute 0.
       */
      public final int hashCode() {
            int listsHash = ComposeHelpers.mixHash(ComposeHelpers.mixHash((this.loading ? 1231 : 1237) * 31, 31, this.items), 31, this.genres);
            String genre = this.selectedGenre;
            int sortHash = ComposeHelpers.mixHash((listsHash + (genre == null ? 0 : genre.hashCode())) * 31, 31, this.selectedSort);
            String year = this.selectedYear;
            int yearHash = (sortHash + (year == null ? 0 : year.hashCode())) * 31;
            String imdb = this.selectedImdb;
            // Example: with imdb null and loadingMore false, this is ((yearHash + 0) * 31 + 1237)
            // * 31.
            int flagsHash = (((yearHash + (imdb == null ? 0 : imdb.hashCode())) * 31) + (this.loadingMore ? 1231 : 1237)) * 31;
            boolean reached = this.endReached;
            int endHash = (flagsHash + (reached ? 1231 : 1237)) * 31;
            String message = this.error;
            return endHash + (message != null ? message.hashCode() : 0);
      }


      /**
       * Prints every field by name in declaration order, ending with error and a closing
       * parenthesis.
       */
      @Override // java.lang.Object
      public final String toString() {
            return OutlinedHelpers.appendEnd(new StringBuilder("CatalogUiState(loading=").append(this.loading).append(", items=").append(this.items).append(", genres=").append(this.genres).append(", selectedGenre=").append(this.selectedGenre).append(", selectedSort=").append(this.selectedSort).append(", selectedYear=").append(this.selectedYear).append(", selectedImdb=").append(this.selectedImdb).append(", loadingMore=").append(this.loadingMore).append(", endReached=").append(this.endReached).append(", error="), this.error, ")");
      }
}
