package app.detail.state;

import app.model.Episode;

/**
 * Restartable call of the episode card with updated changed flags.
 */
public final class FlagWrapper implements x4.e_2 {
    /**
     * Holds one EpisodeCard call's arguments so the call can be re-run with identical values.
     */
    public final Episode episode;
    public final int index;
    public final boolean isSelected;
    public final boolean isWatched;
    public final x4.a_2 onClick;
    public final int changedFlags;

    public FlagWrapper(Episode episode, int index, boolean isSelected, boolean isWatched, x4.a_2 onClick, int changedFlags) {
        this.episode = episode;
        this.index = index;
        this.isSelected = isSelected;
        this.isWatched = isWatched;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 $composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before EpisodeCard is replayed. obj2 is unboxed
        // and ignored.
        int updatedFlags = L.d_2.W(changedFlags | 1);
        SeriesDetailScreenKt.EpisodeCard(episode, index, isSelected, isWatched, onClick,$composer,  updatedFlags);
        return k4.z_2.a;
    }
}
