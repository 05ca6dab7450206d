package n3;

import app.model.MediaItem;

import r.u;

/** BorderStroke(width, color) and the key a media item is remembered by. */
public final class s_2 {
    private s_2() {
    }

    public static u a(float width, long color) {
        return new u(width, color);
    }

    /** Type and id: a movie and a series may share an id. */
    public static String D(MediaItem item) {
        return item.type + ":" + item.id;
    }
}
