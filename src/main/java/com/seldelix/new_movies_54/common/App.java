package com.seldelix.new_movies_54.common;

import com.seldelix.new_movies_54.utils.SPutils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the distribution channel handed to the ad core and the privacy page, and the
 * preferences opened before any screen starts.
 */
public class App extends VTBApplication {
    /**
     * Read as static fields, so a change here affects every later reader.
     */
    public static String channel = "official";
    public static String appPrivacy = "privacy";

    @Override
    public void onCreate() {
        // The base setup runs first, then the preferences are opened before any activity can read
        // them.
        super.onCreate();
        SPutils.init(this, "spname");
    }
}
