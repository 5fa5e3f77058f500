package com.seldelix.new_movies_54.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    /** Text shown when storage permission was refused for good. */
    public static String getPermissionsPrompt(Context context) {
        // The app's label is put in the text so it names the entry the user must open in settings.
        return "请在设置-应用-" + context.getApplicationInfo().loadLabel(context.getPackageManager())
                + "-权限中开启存储权限,以正常使用该功能";
    }

    /** A file path for a PictureSelector pick: the edited or compressed copy, else the real path. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        if ((path == null || path.startsWith("content://")) && !TextUtils.isEmpty(media.getRealPath())) {
            path = media.getRealPath();
        }
        return path;
    }

    public static String getCurrentPkgName(Context context) {
        return context.getPackageName();
    }

    /** The media file's duration in ms, or 0 when it cannot be read. */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // An unreadable or missing path throws here and yields 0.
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata is text in ms. A value past Integer.MAX_VALUE (about 24.8 days) fails
            // parseInt and also yields 0.
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                // Release is always attempted. Its own failure is ignored so the result already
                // chosen stands.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Milliseconds as "mm:ss". */
    public static String durationToString(int ms) {
        return VTBTimeUtils.formatDuration(ms);
    }
}
