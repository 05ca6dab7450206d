// Stands in for androidx.tvprovider (androidx.tvprovider.media.tv.TvContractCompat), which no
// package registry serves: only the members the app calls, backed by the platform's
// android.media.tv.TvContract (API 26+), so URIs and values are the real provider's.
package androidx.tvprovider.media.tv;

import android.media.tv.TvContract;
import android.net.Uri;

public final class TvContractCompat {
    private TvContractCompat() {
    }

    /** content://android.media.tv/watch_next_program/{id} */
    public static Uri buildWatchNextProgramUri(long watchNextProgramId) {
        return TvContract.buildWatchNextProgramUri(watchNextProgramId);
    }

    public static final class WatchNextPrograms {
        public static final Uri CONTENT_URI = TvContract.WatchNextPrograms.CONTENT_URI;
        public static final int WATCH_NEXT_TYPE_CONTINUE = TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE;

        private WatchNextPrograms() {
        }
    }

    public static final class PreviewProgramColumns {
        public static final int TYPE_MOVIE = TvContract.WatchNextPrograms.TYPE_MOVIE;
        public static final int TYPE_TV_EPISODE = TvContract.WatchNextPrograms.TYPE_TV_EPISODE;
        public static final int ASPECT_RATIO_2_3 = TvContract.WatchNextPrograms.ASPECT_RATIO_2_3;

        private PreviewProgramColumns() {
        }
    }
}
