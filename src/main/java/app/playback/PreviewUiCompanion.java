package app.playback;

/** Companion of PreviewUi (it has no members). */
public final class PreviewUiCompanion {
}
