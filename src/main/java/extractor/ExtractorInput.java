package extractor;

/**
 * Provides data to be consumed by an {@code Extractor}.
 */
public interface ExtractorInput extends androidx.media3.common.DataReader {

    /**
     * Returns the total input length in bytes.
     */
    long getLength();

    /**
     * Returns the current read position in the stream.
     */
    long getPosition();

    /**
     * Returns the current peek position in the stream.
     */
    long getPeekPosition();

    /**
     * Advances the peek position by {@code length} bytes.
     */
    void advancePeekPosition(int length);

    /**
     * Sets the peek position to be equal to the read position.
     */
    void resetPeekPosition();

    /**
     * Peeks {@code length} bytes into {@code target} at {@code offset}.
     */
    void peekFully(byte[] target, int offset, int length);

    /**
     * Skips {@code length} bytes.
     */
    void skipFully(int length);

    /**
     * Skips up to {@code length} bytes and returns the number of bytes skipped.
     */
    int skip(int length);

    /**
     * Peeks up to {@code length} bytes into {@code target} at {@code offset} and returns the number
     * of bytes peeked.
     */
    int peek(byte[] target, int offset, int length);

    /**
     * Reads {@code length} bytes into {@code target} at {@code offset}, optionally allowing the end
     * of the input.
     */
    boolean readFullyOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    /**
     * Advances the peek position by {@code length} bytes, optionally allowing the end of the input.
     */
    boolean advancePeekOptional(int length, boolean allowEndOfInput);

    /**
     * Peeks {@code length} bytes into {@code target} at {@code offset}, optionally allowing the end
     * of the input.
     */
    boolean peekFullyOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    /**
     * Reads {@code length} bytes into {@code target} at {@code offset}.
     */
    void readFully(byte[] target, int offset, int length);

}
