package fontweight;

/** The system's bold-text font weight adjustment (0 when none). */
public final class WeightAdjustment {
    public final int value;

    public WeightAdjustment(int value) {
        this.value = value;
    }
}
