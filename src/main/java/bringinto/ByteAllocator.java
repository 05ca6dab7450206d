package bringinto;

/** The font loader's cache sizing handed to FontResolver: a capacity, nothing else. */
public final class ByteAllocator {
    public final int capacity;

    public ByteAllocator(int capacity) {
        this.capacity = capacity;
    }
}
