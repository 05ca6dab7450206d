/*
 * Mutable holder for a playback position in milliseconds and an attempt count.
 */
package app.playback;

public final class ResumePoint {
    public static final ResumePointCompanion Companion = new ResumePointCompanion();
    public long positionMs;
    public int attempts;
}
