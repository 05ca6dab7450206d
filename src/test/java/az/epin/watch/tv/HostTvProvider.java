package az.epin.watch.tv;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.tv.TvContract;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

/** The launcher's TV provider (android.media.tv), as the host offers it: keeps the Watch Next programs apps insert,
 *  by row id, and answers the queries, updates and deletes of all rows or of one (.../watch_next_program/{id}). */
public final class HostTvProvider extends ContentProvider {
    /** Row id to the program's columns, in the order inserted. */
    public static final Map<Long, ContentValues> programs = Collections.synchronizedMap(new LinkedHashMap<>());
    private static long nextId = 1;

    public static void register() {
        Robolectric.buildContentProvider(HostTvProvider.class).create(TvContract.AUTHORITY);
    }

    @Override public boolean onCreate() {
        programs.clear();
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String[] columns = projection == null ? new String[] {TvContract.WatchNextPrograms._ID} : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (long id : rows(uri)) {
            ContentValues values = programs.get(id);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = columns[i].equals(TvContract.WatchNextPrograms._ID) ? id : values.get(columns[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        long id;
        synchronized (HostTvProvider.class) {
            id = nextId++;
        }
        programs.put(id, new ContentValues(values));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
        List<Long> ids = rows(uri);
        for (long id : ids) programs.get(id).putAll(values);
        return ids.size();
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
        List<Long> ids = rows(uri);
        programs.keySet().removeAll(ids);
        return ids.size();
    }

    @Override public String getType(Uri uri) {
        return null;
    }

    /** The row ids a URI names: its id, or every row. */
    private static List<Long> rows(Uri uri) {
        synchronized (programs) {
            List<Long> all = new ArrayList<>(programs.keySet());
            String last = uri.getLastPathSegment();
            if (last == null || !last.matches("\\d+")) return all;
            return all.contains(Long.valueOf(last)) ? List.of(Long.valueOf(last)) : List.of();
        }
    }
}
