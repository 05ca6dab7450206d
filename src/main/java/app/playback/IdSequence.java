package app.playback;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Emission üçün unikal ID generator-u: hər çağırışda artan dəyər qaytarır.
 */
public abstract class IdSequence {
    /**
     * Shared by all callers. It starts at 0, so the first id is 1.
     */
    public static final AtomicLong counter = new AtomicLong();
}
