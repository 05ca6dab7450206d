package extractor;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;

/**
 * isSeekable is final, so subclasses may change seek points and duration but always report the
 * delegate's seekability.
 */
public abstract class ForwardingSeekMap implements SeekMap {

    public final SeekMap delegate;

    /**
     * Creates a new instance forwarding to the given {@link SeekMap}.
     *
     * @param seekMap The {@link SeekMap} to which this instance will forward.
     */
    public ForwardingSeekMap(SeekMap seekMap) {
        super();
        delegate = seekMap;
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return delegate.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }

}
