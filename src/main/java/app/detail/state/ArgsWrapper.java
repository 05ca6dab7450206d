/*
 * Restart lambda that re-invokes one of two movie composables with the MovieDetail and changed
 * flags captured when it was built: CrewCredits for kind 0 and MovieMetaLine for any other kind.
 */
package app.detail.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.MovieDetail;
import app.ui.common.UiHelpers;

public final class ArgsWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final MovieDetail movie;
    /**
     * The caller's changed mask at construction. Each invoke ORs in 1 and passes the result
     * through updateChangedFlags; the int Compose supplies as the second argument is unboxed and
     * discarded.
     */
    public final int changedFlags;

    public ArgsWrapper(MovieDetail movie, int changedFlags, int kind) {
        this.kind = kind;
        this.movie = movie;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                UiHelpers.CrewCredits(movie, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                UiHelpers.MovieMetaLine(movie, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;

            }
        }
    }
}
