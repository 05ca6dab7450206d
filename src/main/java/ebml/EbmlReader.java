/*
 * Holds the reading state for EBML elements: an eight-byte scratch buffer, a stack for open master
 * elements, a varint reader, the output processor and the current element's size and length
 * fields. readBytesAsLong reads a big-endian unsigned integer of the given width.
 */
package ebml;

import extractor.ExtractorInput;

import androidx.media3.extractor.mkv.EbmlProcessor;

import java.util.ArrayDeque;

public final class EbmlReader {
    public final byte[] buffer = new byte[8];
    public final ArrayDeque masterStack = new ArrayDeque();
    public final VarintReader varintReader = new VarintReader();
    public EbmlProcessor output;
    public long elementSize;
    public int idLength;
    public int sizeLength;

    public final long readBytesAsLong(ExtractorInput input, int byteCount) {
        input.readFully(buffer, 0, byteCount);
        long j = 0;
        for (int i = 0; i < byteCount; i++) {
            // Masking with 255 keeps bytes above 0x7F unsigned. For example, bytes 01 02 give
            // (1<<8)|2 = 258.
            j = (j << 8) | (buffer[i] & 255);
        }
        return j;
    }
}
