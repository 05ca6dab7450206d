package app.detail.state;

import app.model.MediaItem;
import app.navigation.MediaNavigationAction;
import app.ui.search.SearchScreenKt;

import az.epin.watch.tv.ui.detail.SeriesDetailViewModel;

/**
 * Restartable call of the series detail screen or the movie detail section, selected by {@code kind}.
 */
public final class ScreenContent implements x4.e_2 {
    /**
     * kind 0 replays SeriesDetailScreen with subject as a String and secondary as a
     * SeriesDetailViewModel. Any other kind replays MovieDetailSection with subject as a MediaItem
     * and action and secondary as x4.a_2.
     */
    public final int kind;
    public final Object subject;

    public final Object content;

    public final x4.a_2 onPrimary;
    public final k4.e_2 action;
    public final Object secondary;
    public final int changedFlags;

    public ScreenContent(Object subject, Object content, x4.a_2 onPrimary, k4.e_2 action, Object secondary, int changedFlags, int kind) {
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
                L.p_2 $composer = (L.p_2) arg1;
                ((Integer) arg2).intValue();
                // Bit 0 is forced on in the stored flags. The incoming arg2 is unboxed but not
                // used.
                int updatedFlags = L.d_2.W(changedFlags | 1);
                SeriesDetailScreenKt.SeriesDetailScreen((String) subject, (x4.g) content, onPrimary,
                        (MediaNavigationAction) action, (SeriesDetailViewModel) secondary, $composer, updatedFlags);
                return k4.z_2.a;
            }
            default: {
                L.p_2 $composer = (L.p_2) arg1;
                ((Integer) arg2).intValue();
                int updatedFlags = L.d_2.W(changedFlags | 1);
                SearchScreenKt.MovieDetailSection((MediaItem) subject, (c0.o_2) content, onPrimary,

                        (x4.a_2) action, (x4.a_2) secondary, $composer, updatedFlags);
                return k4.z_2.a;
            }
        }
    }
}
