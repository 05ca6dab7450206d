package app.callbacks;

import app.detail.state.SeriesDetailScreenKt;
import app.model.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Click action of an episode card (kind 5): hands the episode to the series screen's
 * onPlayEpisode (season, episode, "S1E2 · title", id).
 */
public final class CallbackLambda implements Function0 {
    private final Episode episode;
    private final Function4 onPlayEpisode;
    private final int kind;

    public CallbackLambda(Episode episode, Function4 onPlayEpisode, int kind) {
        this.episode = episode;
        this.onPlayEpisode = onPlayEpisode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SeriesDetailScreenKt.reportEpisodeSelected(this.onPlayEpisode, this.episode);
        return Unit.INSTANCE;
    }
}
