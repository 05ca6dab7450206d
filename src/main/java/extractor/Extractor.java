package extractor;

import androidx.media3.extractor.PositionHolder;

import java.io.IOException;
import java.util.List;

/**
 * Extracts media data from a container format.
 */
public interface Extractor {

    /**
     * Returns details explaining why sniffing may have failed.
     */
    List getSniffFailureDetails();

    /**
     * Returns the {@link Extractor} instance underlying this one.
     */
    Extractor getUnderlyingImplementation();

    /**
     * Returns whether this extractor can extract samples from the given {@link ExtractorInput}.
     *
     * @param input Input stream.
     */
    boolean sniff(ExtractorInput input);

    /**
     * Initializes the extractor with the output that receives the extracted data.
     *
     * @param output An {@link ExtractorOutput} to receive extracted data.
     */
    void init(ExtractorOutput output);

    /**
     * Notifies the extractor that a seek has occurred.
     *
     * @param position The byte offset in the stream from which data will be provided.
     * @param timeUs The seek time in microseconds.
     */
    void seek(long position, long timeUs);

    /**
     * Extracts data read from the input.
     *
     * @param input The input to read from.
     * @param seekPosition Holder for the position of the required data.
     * @throws IOException If an error occurs reading from the input.
     */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    /**
     * Releases any held resources.
     */
    void release();

}
