package com.seldelix.new_movies_54.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file; init must run before the getters and setters.
 */
public class SPutils {
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
