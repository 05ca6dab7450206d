package app.detail.state;

import app.model.MovieDetail;
import app.navigation.RouteNavigationLambda;
import app.ui.common.ComposeScreensKt;

/**
 * kind 0 renders the movie's emotions under its emotionTitle. Any other kind renders the similar
 * list under a fixed title.
 */
public final class ItemContent implements x4.f_2 {
    public final int kind;

    public final MovieDetail movie;
    public final RouteNavigationLambda navigation;

    public ItemContent(MovieDetail movie, RouteNavigationLambda onNavigate, int kind) {
        this.kind = kind;
        this.movie = movie;
        this.navigation = onNavigate;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                final x.c_2 $this$item = (x.c_2) arg1;
                L.p_2 $composer = (L.p_2) arg2;
                int $changed = ((Number) arg3).intValue();
                y4.k_2.f($this$item, "$this$item");
                // The body is skipped through L() only when $changed & 17 equals 16 (bit 4 set,
                // bit 0 clear) and x() returns true.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    ComposeScreensKt.EmotionList(movie.emotions, movie.emotionTitle, navigation, $composer, 0);
                }
                return k4.z_2.a;
            }
            default: {
                final x.c_2 $this$item = (x.c_2) arg1;
                L.p_2 $composer = (L.p_2) arg2;
                int $changed = ((Number) arg3).intValue();
                y4.k_2.f($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // Here the title is a constant string, and the flags passed are 48 rather than
                    // the 0 used in the emotions branch.
                    ComposeScreensKt.EmotionList(movie.similar, "Oxşar filmlər", navigation, $composer, 48);
                }
                return k4.z_2.a;
            }
        }
    }
}
