/*
 * Stands in for the device media provider: rows live in a static list, and each item's bytes go to
 * its own file in the app's cache dir. A row's list index is its _ID and the last segment of its
 * URI, so update, openFile and query all find rows by index. Rows are only added through insert
 * and only removed by install, which keeps every issued id valid for the test's life. Tests call
 * install before opening screens and afterwards read rows, or look one up with row.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The device's media provider (authority "media") for tests: rows in memory, files in the cache dir. */
public class MediaStoreFake extends ContentProvider {
    /**
     * Static so tests can inspect rows written through the provider instance that Robolectric
     * creates; install clears it.
     */
    public static final List<ContentValues> rows = new ArrayList<>();

    /**
     * Clears old rows, then registers this provider under the media authority, so resolver calls
     * for MediaStore URIs reach it.
     */
    public static void install() {
        rows.clear();
        Robolectric.setupContentProvider(MediaStoreFake.class, MediaStore.AUTHORITY);
    }

    /**
     * Returns the first row with that display name, or null if none matches.
     */
    public static ContentValues row(String displayName) {
        for (ContentValues row : rows) {
            if (displayName.equals(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))) return row;
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        // True tells the framework the provider loaded.
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // The index prefix keeps file names distinct: the first insert of "photo.jpg" writes to
        // "0_photo.jpg", a second one to "1_photo.jpg".
        File file = new File(getContext().getCacheDir(), rows.size() + "_" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        // The id equals the row's index in the list, so parseId of the item URI indexes straight
        // back into rows.
        row.put(MediaStore.MediaColumns._ID, rows.size());
        rows.add(row);
        // For example, the first insert into the images URI returns that URI with "/0" appended.
        Uri item = ContentUris.withAppendedId(uri, rows.size() - 1);
        // The item's bytes go to its file (Robolectric hands out streams it has registered).
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            try {
                // Each openOutputStream call gets a fresh stream that truncates the file, so a
                // rewrite replaces the earlier bytes.
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return item;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Merges the new values into the indexed row, for example IS_PENDING 0 after the bytes are
        // written; one row per call.
        rows.get((int) ContentUris.parseId(uri)).putAll(values);
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        // A page past the last row is empty.
        String limit = queryArgs == null ? "" : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, "");
        // For limit "20 offset 40" the text after "offset " is "40", and 40 >= rows.size() of 3
        // gives an empty cursor with the asked columns; a limit without an offset, or an offset
        // within range, falls through to the platform default, which leads to the selection-based
        // query below.
        if (limit.contains("offset ") && Integer.parseInt(limit.replaceAll(".*offset ", "")) >= rows.size()) return new MatrixCursor(projection);
        return super.query(uri, projection, queryArgs, signal);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The asked columns, else data and name; a lookup by name gives that name's rows.
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            if (args != null && selection.startsWith(MediaStore.MediaColumns.DISPLAY_NAME) && !args[0].equals(name)) continue;
            // Cells are read by column name from the row, so a column the row never got yields
            // null.
            cursor.addRow(Arrays.stream(columns).map(row::get).toArray());
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opens the file recorded for the row whose index is the URI's id.
        File file = new File(rows.get((int) ContentUris.parseId(uri)).getAsString(MediaStore.MediaColumns.DATA));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Nothing is removed, so the index-as-id rule keeps holding.
        return 0;
    }
}
