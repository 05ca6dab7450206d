package theme;

/** Shared sizes, in dp. */
public final class Dimens {
    /** The corners of the notification bell's focus frame. */
    public static final float CornerRadius = 12;

    private Dimens() {
    }
}
