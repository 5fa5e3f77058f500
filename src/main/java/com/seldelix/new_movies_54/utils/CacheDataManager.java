/*
 * Measures and empties the internal and external cache directories. Sizes are summed recursively.
 * Clearing removes everything inside each directory but keeps the directories themselves. Both
 * directories are tolerated being null or absent.
 */
package com.seldelix.new_movies_54.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's caches (internal cache dir and external cache dir).
 */
public class CacheDataManager {

    /** Total size in megabytes with one decimal, e.g. "1.2M". */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Bytes are divided twice by 1024. For example, 1,258,291 bytes is 1.19999 MB, which
        // formats as "1.2M".
        return String.format(Locale.US, "%.1fM", size / 1024f / 1024f);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // getExternalCacheDir can return null when external storage is unavailable, and that
        // counts as 0 bytes.
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += getFolderSize(child);
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteContents(child);
            // Children are emptied before their own delete because a directory that still has
            // entries cannot be deleted.
            child.delete();
        }
    }
}
