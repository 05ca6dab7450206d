/*
 * Reads the bold-text font weight adjustment from a context's current configuration, through one
 * shared instance.
 */
package fontweight;

import android.content.Context;
import android.content.res.Configuration;

/** Reads Configuration.fontWeightAdjustment (API 31). */
public final class WeightAdjustmentReader {
    public static final WeightAdjustmentReader INSTANCE = new WeightAdjustmentReader();

    private WeightAdjustmentReader() {
    }

    public int read(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        // An undefined adjustment reads as 0, so callers get 0 rather than the platform's
        // sentinel.
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
