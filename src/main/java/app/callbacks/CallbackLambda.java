package app.callbacks;

import app.detail.state.SeriesDetailScreenKt;
import app.model.Episode;
import app.model.MediaItem;
import app.navigation.MediaNavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Click actions of the detail pages' buttons, by kind:
 * 5: an episode card / play button: hands the episode to the series screen's onPlayEpisode
 * (season, episode, "S1E2 · title", id);
 * 12: the header's select action: calls onSelect with the handler it was built with;
 * 13: the header's play action: hands the media item to the navigation action.
 */
public final class CallbackLambda implements Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public CallbackLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 13:
                ((MediaNavigationAction) this.first).invoke((MediaItem) this.second);
                return Unit.INSTANCE;
            default:
                SeriesDetailScreenKt.reportEpisodeSelected((Function4) this.second, (Episode) this.first);
                return Unit.INSTANCE;
        }
    }
}
