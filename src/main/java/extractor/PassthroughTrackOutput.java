/*
 * Track output that consumes sample bytes without keeping them. Reader data goes into one reused
 * scratch buffer, and array data is skipped over.
 */
package extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;

/**
 * A {@link TrackOutput} that discards all of the data it is given.
 */
public final class PassthroughTrackOutput implements TrackOutput {

    private static final int BUFFER_SIZE = 4096;
    /**
     * Overwritten by each read; nothing here reads its contents.
     */
    public final byte[] buffer = new byte[BUFFER_SIZE];

    @Override
    public void format(Format format) {
        // Do nothing.
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) {
        try {
            // Reads at most 4096 bytes per call and returns how many were consumed, so a caller
            // asking for more loops until done.
            int bytesRead = input.read(buffer, 0, Math.min(buffer.length, length));
            // A read result of -1 means the input ended. It is reported as -1 when allowed and as
            // EOFException otherwise.
            if (bytesRead == -1) {
                if (allowEndOfInput) {
                    return -1;
                }
                throw new EOFException();
            }
            return bytesRead;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput) {
        return sampleData(input, length, allowEndOfInput, 0);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length) {
        data.skipBytes(length);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(
            long timeUs,
            int flags,
            int size,
            int offset,
            TrackOutput.CryptoData box) {
        // Do nothing.
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
