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

    // The update dialog and profile form: dialog fill, title, body and note texts, the
    // download label, failures, and unselected avatar tiles.
    public static final long primary = surface;
    public static final long titleColor = textPrimary;
    public static final long secondary = textSecondary;
    public static final long muted = textMuted;
    public static final long progress = notice;
    public static final long error = argb(0xFFFF5A5F);
    public static final long dim = surfaceVariant;
    // profiles screen, PIN / verification dialogs and the account page
    public static final long bgPrimary = background;
    public static final long bgSecondary = surface;
    public static final long card = surfaceVariant;
    public static final long badge = accent;
    public static final long textTertiary = textMuted;
    public static final long titleText = textPrimary;
    public static final long bodyText = textSecondary;
    public static final long logoutText = error;
    // Notification text and focused cards (screens/ScreenComposables).
    public static final long textBody = argb(0xFFDDE2EA);
    public static final long surfaceFocused = argb(0xFF2A3142);
    // Detail screens (episode cards): the card, its focused shade and the thumbnail frame.
    public static final long cardFocused = argb(0xFF2C3442);
    public static final long thumbnailBackground = argb(0xFF10131A);
    public static final int tintValue = 0xFFE50914;
    // The person page (app/person/ui/PersonComposables).
    public static final long imageBackground = surfaceVariant;
    public static final long primaryText = textPrimary;
    public static final long secondaryText = textSecondary;
    public static final long screenBackground = background;
    // The catalog chips and filter sections (app/ui/common/UiHelpers).
    public static final long focusedSurface = surfaceFocused;
    public static final long chipText = textBody;
    public static final long sectionTitle = textSecondary;
}
