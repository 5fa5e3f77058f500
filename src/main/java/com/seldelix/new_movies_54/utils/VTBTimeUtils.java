package com.seldelix.new_movies_54.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /** Milliseconds as "mm:ss" (minutes go past 59 for long media). */
    public static String formatDuration(long ms) {
        // Negative input shows as 00:00. 185001 ms is 185 s, shown as "03:05".
        long seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A time in milliseconds as "yyyy-MM-dd". */
    public static String formatDate(long ms) {
        // Formatted in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(ms));
    }

    /** The current time in milliseconds, used to name saved files. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
