// Stand-in for the base library's ImageSaveUtil, written from the app's callers.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageSaveUtil {
    /**
     * Writes the bitmap as a JPEG named fileName under the public pictures folder's dir and
     * returns its path, or "" on failure; with scan set, the media store is told of the file.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String fileName, boolean scan) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir);
        File file = new File(folder, fileName);
        if (bitmap == null || (!folder.isDirectory() && !folder.mkdirs())) return "";
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        if (scan) MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return file.getAbsolutePath();
    }
}
