package app.playback;

/** Companion of ResumePoint (it has no members). */
public final class ResumePointCompanion {
}
