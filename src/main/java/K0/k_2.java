package K0;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants. */
public final class k_2 {
    public static final FontWeight p = FontWeight.Companion.getMedium();
    public static final FontWeight q = FontWeight.Companion.getSemiBold();
    public static final FontWeight r = FontWeight.Companion.getBold();

    private k_2() {
    }
}
