package theme;

/**
 * The app's dark TV palette, as packed Compose colors (sRGB ARGB in the high 32 bits, the way
 * androidx.compose.ui.graphics.Color stores it), so Java can pass them where a Color is expected.
 */
public final class AppColors {
    public static final long background = argb(0xFF0B0D12);
    public static final long surface = argb(0xFF161A22);
    public static final long surfaceVariant = argb(0xFF222834);
    public static final long border = argb(0xFF343B4A);
    public static final long accent = argb(0xFFE50914);
    public static final long onAccent = argb(0xFFFFFFFF);
    public static final long notice = argb(0xFFF5A623);
    public static final long textPrimary = argb(0xFFF2F4F8);
    public static final long textSecondary = argb(0xFFC3C9D4);
    public static final long textMuted = argb(0xFF8E97A8);
    public static final long textHint = argb(0xFF6B7385);

    private AppColors() {
    }

    static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // Detail screens (episode cards): the card, its focused shade and the thumbnail frame.
    public static final long card = argb(0xFF1A1F29);
    public static final long cardFocused = argb(0xFF2C3442);
    public static final long thumbnailBackground = argb(0xFF10131A);
    public static final int tintValue = 0xFFE50914;
}
