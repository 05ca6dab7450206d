package fontweight;

import bringinto.ByteAllocator;

/** What createImageLoader builds: the loader sizing and the system font-weight adjustment. */
public final class FontResolver {
    public final ByteAllocator allocator;
    public final WeightAdjustment adjustment;

    public FontResolver(ByteAllocator allocator, WeightAdjustment adjustment) {
        this.allocator = allocator;
        this.adjustment = adjustment;
    }
}
