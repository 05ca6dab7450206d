package text;

/** A text range packed as start in the high 32 bits and end in the low 32 (as Compose's TextRange). */
public final class TextRange {
    private TextRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.Zero, packed. */
    public static final int zero = 0;
}
