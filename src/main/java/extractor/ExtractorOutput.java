package extractor;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/**
 * Receives stream level data extracted by an {@link Extractor}.
 */
public interface ExtractorOutput {

    /**
     * Interface fields are implicitly static and final, so this single instance is shared by every
     * implementation.
     */
    androidx.media3.extractor.ExtractorOutput DEFAULT_BUFFER = androidx.media3.extractor.ExtractorOutput.PLACEHOLDER;

    /**
     * Returns the {@link TrackOutput} for the given track id.
     *
     * @param id   A track identifier.
     * @param type The type of the track.
     */
    TrackOutput track(int id, int type);

    /**
     * Called when all tracks have been identified.
     */
    void endTracks();

    /**
     * Called when a {@link SeekMap} has been extracted from the stream.
     *
     * @param seekMap The extracted {@link SeekMap}.
     */
    void seekMap(SeekMap seekMap);

}
