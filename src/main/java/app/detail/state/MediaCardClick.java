package app.detail.state;

import app.model.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Click on a media card: opens it through the route callback (type, slug). */
public final class MediaCardClick implements Function0<Unit> {
    private final Function2 onClick;
    private final MediaItem item;
    private final int kind;

    public MediaCardClick(Function2 onClick, MediaItem item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onClick.invoke(this.item.type, this.item.slug);
        return Unit.INSTANCE;
    }
}
