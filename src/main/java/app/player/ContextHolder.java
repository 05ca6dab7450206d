package app.player;

import android.content.Context;

/** Holds a Context for the player. */
public final class ContextHolder {
    /**
     * Stores the reference exactly as passed. Which kind of Context it is depends on the caller.
     */
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
