package extractor;

/**
 * Receives stream level data extracted by an {@link Extractor}.
 */
public interface ExtractorOutput {

    /**
     * Interface fields are implicitly static and final, so this single instance is shared by every
     * implementation.
     */
    A.e_2 DEFAULT_BUFFER = new A.e_2(26);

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
