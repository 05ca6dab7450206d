package textlayout;

/** Marker of the text layout defaults the ellipsis helpers read. */
public final class TextLayoutHelper {
}
