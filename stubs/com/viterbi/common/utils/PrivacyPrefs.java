// Stand-in for the base library's PrivacyPrefs, written from the app's callers: the privacy agreement kept in SharedPreferences.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrivacyPrefs {
    private static final String KEY = "privacy_agreed";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_privacy", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY, agreed).apply();
    }
}
