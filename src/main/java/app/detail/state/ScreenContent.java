/*
 * Restart lambda that replays one of two composable calls with captured arguments: kind 0 calls
 * SeriesDetailScreen and any other kind calls showMediaHeader. Both paths OR 1 into the stored
 * changed mask and pass it through updateChangedFlags, ignoring the mask Compose supplies.
 */
package app.detail.state;

import app.model.MediaItem;
import app.navigation.MediaNavigationAction;
import app.ui.search.SearchScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import az.epin.watch.tv.ui.detail.SeriesDetailViewModel;
import search.NovaAiPanel;

/**
 * Restartable call of the series detail screen or the movie detail section, selected by {@code kind}.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * subject, content, action and secondary are typed loosely because each kind reads them as
     * different types. For kind 0 they are a String, a Function4, a MediaNavigationAction and a
     * SeriesDetailViewModel. Otherwise they are a MediaItem, a FocusRequester and two Function0
     * values.
     */
    public final Object subject;

    public final Object content;

    public final Function0 onPrimary;
    public final Function action;
    public final Object secondary;
    public final int changedFlags;

    /**
     * The constructor accepts any objects; a kind paired with arguments of the wrong types fails
     * with ClassCastException when invoked.
     */
    public ScreenContent(Object subject, Object content, Function0 onPrimary, Function action, Object secondary, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.onPrimary = onPrimary;
        this.action = action;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SeriesDetailScreenKt.SeriesDetailScreen((String) subject, (Function4) content, onPrimary,
                        (MediaNavigationAction) action, (SeriesDetailViewModel) secondary, $composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // onPrimary is the only argument both kinds read with the same type.
                NovaAiPanel.showMediaHeader((MediaItem) subject, (FocusRequester) content, onPrimary,

                        (Function0) action, (Function0) secondary, $composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
