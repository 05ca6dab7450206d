package util;

import app.model.MediaItem;

import foundation.BorderStrokeSpec;

/** BorderStroke(width, color) and the key a media item is remembered by. */
public final class BorderStrokeAndItemKey {
    private BorderStrokeAndItemKey() {
    }

    public static BorderStrokeSpec borderStroke(float width, long color) {
        return new BorderStrokeSpec(width, color);
    }

    /** Type and id: a movie and a series may share an id. */
    public static String mediaItemKey(MediaItem item) {
        return item.type + ":" + item.id;
    }
}
