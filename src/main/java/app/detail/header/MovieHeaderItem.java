package app.detail.header;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import app.model.MovieDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The header item of a movie's detail list (LazyListContent variant 0): MovieHeaderKt.MovieHeader
 * with the page's focus requester, the play callback and the action buttons.
 */
public final class MovieHeaderItem implements Function3 {
    public final MovieDetail movie;
    public final FocusRequester focusRequester;
    public final Function2 onPlay;
    public final ComposableLambda actions;

    public MovieHeaderItem(MovieDetail movie, FocusRequester focusRequester, Function2 onPlay, ComposableLambda actions) {
        this.movie = movie;
        this.focusRequester = focusRequester;
        this.onPlay = onPlay;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MovieHeaderKt.MovieHeader(movie, focusRequester, onPlay, actions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
