/*
 * Reads an InputStream to its end into one byte array: readFully fills a deque of growing chunks,
 * then joinChunks copies what was read into one array of the exact length.
 */
package bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import com.google.common.io.ByteStreams;
import com.google.common.primitives.Ints;

public abstract class StreamBytes {
    static {
        ByteStreams.nullOutputStream();
    }

    /**
     * Returns the first chunk itself when it holds exactly totalLength bytes; otherwise copies
     * chunks in queue order, taking only the needed prefix of the last one, e.g. chunks of 128 and
     * 512 with totalLength 300 copy 128 then 172 bytes.
     */
    public static byte[] joinChunks(ArrayDeque<byte[]> chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = chunks.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] b = chunks.remove();
            int s = Math.min(remaining, b.length);
            System.arraycopy(b, 0, result, totalLength - remaining, s);
            remaining -= s;
        }
        return result;
    }

    public static byte[] readFully(InputStream stream) throws IOException {
        stream.getClass();
        ArrayDeque<byte[]> deque = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int count = 0;
        // Chunks grow until the maximum array length is reached
        while (count < 2147483639) {
            int read = Math.min(bufSize, 2147483639 - count);
            byte[] buffer = new byte[read];
            deque.add(buffer);
            int offset = 0;
            while (offset < read) {
                int n = stream.read(buffer, offset, read - offset);
                if (n == -1) {
                    return joinChunks(deque, count);
                }
                offset += n;
                count += n;
            }
            // Growth is fourfold below 4096 and twofold after that: 128, 512, 2048, 8192, 16384,
            // and so on.
            bufSize = Ints.saturatedCast((long) bufSize * (bufSize < 4096 ? 4 : 2));
        }
        // At the cap, one extra read tells input of exactly that size apart from longer input,
        // which throws.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        } else {
            return joinChunks(deque, 2147483639);
        }
    }
}
