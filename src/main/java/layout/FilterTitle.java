package layout;

/** R8 outlines R8 put under one holder: the range-message builder of the index checks. */
public final class FilterTitle {
    private FilterTitle() {
    }

    /** first + a + second + b + third, as a builder the caller finishes. */
    public static StringBuilder appendRange(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
