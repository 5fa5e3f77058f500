package com.seldelix.new_movies_54.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's preferences file, as the application and the launcher ask at start.
 */
public class SPutils {
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        // init must run before sp is read. A later call with another name replaces sp.
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
