package app.theme;

import theme.AppColors;

/** The palette under the names the search screen's parts use. */
public final class Palette {
    public static final long hintText = AppColors.textHint;
    public static final long secondaryText = AppColors.textSecondary;

    private Palette() {
    }
}
