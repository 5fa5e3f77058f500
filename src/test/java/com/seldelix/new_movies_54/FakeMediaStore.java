/*
 * Provides a Robolectric content provider under the MediaStore authority that answers image, video
 * and audio queries from rows kept in memory. A test calls install first, then fills tables with
 * addImage, addVideo or addAudio and can drop rows by path with remove. query copies the table
 * named by the URI, keeps only the listed MIME types when the selection mentions that column, can
 * sort descending on a Long column, and returns a MatrixCursor. Insert, delete and update through
 * the provider throw, so rows enter only through the add methods.
 */
package com.seldelix.new_movies_54;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The device's media provider (the host's part): answers MediaStore's image, video and audio queries from added rows. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Table name to rows, where each row maps column name to value in insertion order; query uses
     * that order as the default projection.
     */
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

    public static FakeMediaStore install() {
        // Creating the provider under MediaStore.AUTHORITY makes resolver queries for media URIs
        // reach this instance, so install must run before the code under test queries.
        return Robolectric.buildContentProvider(FakeMediaStore.class).create(MediaStore.AUTHORITY).get();
    }

    /** Writes a small PNG under the app's external files dir in folder and lists it as taken at taken. */
    public String addImage(String folder, String name, long taken) {
        // getContext is only set once the provider is created, so call this on an instance from
        // install.
        File dir = new File(getContext().getExternalFilesDir(null), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4×4 bitmap compressed to PNG gives a file that decodes as a real image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure fails the test here rather than later as a missing file.
            throw new AssertionError(e);
        }
        // The long taken is boxed to Long, which query's descending sort casts to.
        add("images", MediaColumns.DATA, file.getPath(), MediaColumns.MIME_TYPE, "image/png", MediaColumns.DATE_TAKEN, taken);
        return file.getPath();
    }

    public void addVideo(String path, String name, long durationMs, long addedSec) {
        // Durations and dates are boxed to Long so these columns can be sorted in query.
        add("video", MediaColumns.DATA, path, MediaColumns.DISPLAY_NAME, name, MediaColumns.DURATION, durationMs,
                MediaColumns.DATE_ADDED, addedSec);
    }

    public void addAudio(String path, String title, String artist, long durationMs, long addedSec) {
        add("audio", MediaColumns.DATA, path, MediaColumns.TITLE, title, MediaStore.Audio.AudioColumns.ARTIST, artist,
                MediaColumns.DURATION, durationMs, MediaColumns.DATE_ADDED, addedSec);
    }

    /** Takes a file off the lists, as deleting it from the device would. */
    public void remove(String path) {
        // Drops matching rows from every table; rows without a DATA value never match.
        tables.values().forEach(rows -> rows.removeIf(row -> path.equals(row.get(MediaColumns.DATA))));
    }

    /**
     * pairs alternate column name and value; an odd count throws at pairs[i + 1], a non-String
     * name throws ClassCastException, and a repeated name overwrites the value while keeping its
     * first position.
     */
    private void add(String table, Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        rows(table).add(row);
    }

    private List<Map<String, Object>> rows(String table) {
        // Makes an empty table on first use, so a query for a table that was never filled returns
        // an empty cursor.
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    /** content://media/external/{images|video|audio}/media; a MIME_TYPE selection keeps the listed types; "col DESC" sorts. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<Map<String, Object>> rows = new ArrayList<>(rows(uri.getPathSegments().get(1)));
        // Only the presence of the MIME column in the selection is checked; args are the allowed
        // types and must be non-null here.
        if (selection != null && selection.contains(MediaColumns.MIME_TYPE)) {
            rows.removeIf(r -> !Arrays.asList(args).contains(r.get(MediaColumns.MIME_TYPE)));
        }
        if (sortOrder != null && sortOrder.endsWith(" DESC")) {
            // " DESC" is five characters, so "date_added DESC" yields "date_added"; any other sort
            // order keeps insertion order.
            String col = sortOrder.substring(0, sortOrder.length() - 5);
            // Comparing b to a puts larger values first, e.g. 1_700_000_000 before 1_600_000_000;
            // every row must hold a Long in that column or the cast or unboxing throws.
            rows.sort((a, b) -> Long.compare((Long) b.get(col), (Long) a.get(col)));
        }
        String[] cols = projection != null ? projection
                : rows.isEmpty() ? new String[]{MediaColumns.DATA} : rows.get(0).keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(cols);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) {
                // A column the row lacks becomes a null cell.
                values[i] = row.get(cols[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        // Returning true reports the provider loaded.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes through the resolver are not supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
