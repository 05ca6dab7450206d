package units;

/** Horizontal and vertical scale of content (1, 1 = unscaled). */
public final class ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
