/*
 * Lazy-list item body that draws one PosterRow for a movie, picking the list and title by kind and
 * passing the captured navigation lambda to the row. LazyListContent builds kind 0 only when
 * movie.versions is non-empty and kind 1 only when movie.similar is non-empty.
 */
package app.detail.state;

import app.model.MovieDetail;
import app.navigation.RouteNavigationLambda;
import app.ui.common.ComposeScreensKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 renders the movie's other versions under its collection name. Any other kind renders the similar
 * list under a fixed title.
 */
public final class ItemContent implements Function3 {
    /**
     * 0 selects the versions list; any other value falls into the default branch and selects the
     * similar list.
     */
    public final int kind;

    public final MovieDetail movie;
    public final RouteNavigationLambda navigation;

    public ItemContent(MovieDetail movie, RouteNavigationLambda onNavigate, int kind) {
        this.kind = kind;
        this.movie = movie;
        this.navigation = onNavigate;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                final LazyItemScope $this$item = (LazyItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // When the changed mask masked with 17 equals 16 and the composer may skip, the
                // row is skipped without reading movie.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes the collection name as the row title, with a final int of 0.
                    ComposeScreensKt.PosterRow(movie.versions, movie.collectionName, navigation, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope $this$item = (LazyItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Here the title is a constant string, and the flags passed are 48 rather than
                    // the 0 used in the versions branch.
                    ComposeScreensKt.PosterRow(movie.similar, "Oxşar filmlər", navigation, $composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
