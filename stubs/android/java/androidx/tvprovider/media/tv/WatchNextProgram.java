// Stands in for androidx.tvprovider (androidx.tvprovider.media.tv.WatchNextProgram), which no
// package registry serves: only the members the app calls. The values go into and come out of the
// platform Watch Next provider through real ContentValues and Cursor rows, with the platform's
// android.media.tv.TvContract.WatchNextPrograms column names.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;

public final class WatchNextProgram {
    /** The columns fromCursor reads. */
    public static final String[] PROJECTION = {
            TvContract.WatchNextPrograms._ID,
            TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID,
            TvContract.WatchNextPrograms.COLUMN_TYPE,
            TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE,
            TvContract.WatchNextPrograms.COLUMN_TITLE,
            TvContract.WatchNextPrograms.COLUMN_INTENT_URI,
    };

    private final ContentValues values;

    private WatchNextProgram(ContentValues values) {
        this.values = values;
    }

    /** The provider's row id, or -1 for a program not read from the provider. */
    public long getId() {
        Long id = values.getAsLong(TvContract.WatchNextPrograms._ID);
        return id == null ? -1L : id;
    }

    public String getInternalProviderId() {
        return values.getAsString(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID);
    }

    /** The row to insert or update; the _ID column is left out. */
    public ContentValues toContentValues() {
        ContentValues copy = new ContentValues(values);
        copy.remove(TvContract.WatchNextPrograms._ID);
        return copy;
    }

    public static WatchNextProgram fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        for (String column : PROJECTION) {
            int index = cursor.getColumnIndex(column);
            if (index < 0 || cursor.isNull(index)) {
                continue;
            }
            if (column.equals(TvContract.WatchNextPrograms._ID)) {
                values.put(column, cursor.getLong(index));
            } else if (column.equals(TvContract.WatchNextPrograms.COLUMN_TYPE)
                    || column.equals(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE)) {
                values.put(column, cursor.getInt(index));
            } else {
                values.put(column, cursor.getString(index));
            }
        }
        return new WatchNextProgram(values);
    }

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder() {
        }

        public Builder setType(int type) {
            values.put(TvContract.WatchNextPrograms.COLUMN_TYPE, type);
            return this;
        }

        public Builder setWatchNextType(int watchNextType) {
            values.put(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, watchNextType);
            return this;
        }

        public Builder setLastEngagementTimeUtcMillis(long timeMillis) {
            values.put(TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, timeMillis);
            return this;
        }

        public Builder setTitle(String title) {
            values.put(TvContract.WatchNextPrograms.COLUMN_TITLE, title);
            return this;
        }

        public Builder setDurationMillis(int durationMillis) {
            values.put(TvContract.WatchNextPrograms.COLUMN_DURATION_MILLIS, durationMillis);
            return this;
        }

        public Builder setLastPlaybackPositionMillis(int positionMillis) {
            values.put(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, positionMillis);
            return this;
        }

        public Builder setIntentUri(Uri intentUri) {
            values.put(TvContract.WatchNextPrograms.COLUMN_INTENT_URI, intentUri == null ? null : intentUri.toString());
            return this;
        }

        public Builder setInternalProviderId(String internalProviderId) {
            values.put(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID, internalProviderId);
            return this;
        }

        public Builder setPosterArtUri(Uri posterArtUri) {
            values.put(TvContract.WatchNextPrograms.COLUMN_POSTER_ART_URI, posterArtUri == null ? null : posterArtUri.toString());
            return this;
        }

        public Builder setPosterArtAspectRatio(int ratio) {
            values.put(TvContract.WatchNextPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, ratio);
            return this;
        }

        public Builder setEpisodeTitle(String episodeTitle) {
            values.put(TvContract.WatchNextPrograms.COLUMN_EPISODE_TITLE, episodeTitle);
            return this;
        }

        public Builder setSeasonNumber(int seasonNumber) {
            values.put(TvContract.WatchNextPrograms.COLUMN_SEASON_DISPLAY_NUMBER, String.valueOf(seasonNumber));
            return this;
        }

        public Builder setEpisodeNumber(int episodeNumber) {
            values.put(TvContract.WatchNextPrograms.COLUMN_EPISODE_DISPLAY_NUMBER, String.valueOf(episodeNumber));
            return this;
        }

        public WatchNextProgram build() {
            return new WatchNextProgram(new ContentValues(values));
        }
    }
}
