package n3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.model.MediaItem;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

import r.u;

/** collectAsState(), BorderStroke(width, color) and the key a media item is remembered by. */
public final class s_2 {
    private s_2() {
    }

    public static <T> State v(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static u a(float width, long color) {
        return new u(width, color);
    }

    /** Type and id: a movie and a series may share an id. */
    public static String D(MediaItem item) {
        return item.type + ":" + item.id;
    }
}
