/*
 * Holds one TextLayoutHelper, created when the class loads.
 */
package textlayout;

/** The shared TextLayoutHelper instance. */
public final class TextLayoutDefaults {
    public static final TextLayoutHelper INSTANCE = new TextLayoutHelper();

    private TextLayoutDefaults() {
    }
}
