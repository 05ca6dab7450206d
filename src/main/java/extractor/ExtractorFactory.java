package extractor;

import android.net.Uri;

import java.util.Map;

/**
 * Factory for {@link Extractor} instances.
 */
public interface ExtractorFactory {

    /**
     * @param uri Uri of the data.
     * @param responseHeaders The response headers of the data.
     * @return An array of {@link Extractor} instances.
     */
    Extractor[] createExtractors(Uri uri, Map responseHeaders);

}
