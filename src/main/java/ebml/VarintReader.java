/*
 * Reads EBML variable-length integers, where the position of the first set bit in the first byte
 * gives the total byte length. readVarint reads that byte, finds the length with findLengthMask,
 * reads the remaining bytes, and decodes them big-endian with decodeValue. The state field records
 * that the first byte and length are already known. If reading the rest throws, state stays 1, and
 * the next call reuses the buffered first byte.
 */
package ebml;

import extractor.ExtractorInput;

public final class VarintReader {
    /**
     * The entry at position i is the marker bit for a varint of i+1 bytes.
     */
    public static final long[] lengthMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int state;
    public int length;

    public static long decodeValue(int length, boolean removeLengthMask, byte[] buffer) {
        long itemSize = buffer[0] & 255;
        if (removeLengthMask) {
            // Removing the marker bit leaves only the value bits. For example, first byte 0x42 has
            // length 2; clearing bit 64 leaves 2, and a second byte 0x81 gives (2<<8)|0x81 = 641.
            itemSize &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            itemSize = (itemSize << 8) | (buffer[i] & 255);
        }
        return itemSize;
    }

    public static int findLengthMask(int firstByteValue) {
        for (int i = 0; i < 8; i++) {
            if ((lengthMasks[i] & firstByteValue) != 0) {
                return i + 1;
            }
        }
        // Returned only for a first byte of zero, which has no marker bit in any of the eight
        // positions.
        return -1;
    }

    // Returns -1 at end of input and -2 when the varint is longer than maxLength.
    public final long readVarint(ExtractorInput extractorInput, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {
        // In state 0 the first byte is read and the length found. state becomes 1 only after a
        // valid length, so the exception leaves it at 0.
        if (this.state == 0) {
            if (!extractorInput.readFullyOptional(this.buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int foundLength = findLengthMask(this.buffer[0] & 255);
            this.length = foundLength;
            if (foundLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        int varintLength = this.length;
        // The first byte has been consumed but the rest is not read. state is reset, so the next
        // call starts at a new first byte.
        if (varintLength > maxLength) {
            this.state = 0;
            return -2L;
        }
        if (varintLength != 1) {
            extractorInput.readFully(this.buffer, 1, varintLength - 1);
        }
        this.state = 0;
        return decodeValue(this.length, removeLengthMask, this.buffer);
    }
}
