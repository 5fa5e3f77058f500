// Stand-in for the ad core's CoreManager, written from the app's callers: no ads, so nothing is attached or shown and actions go on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnProceedListener {
        void onProceed();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String key) {
    }

    /** Lets the action go on at once. */
    public void proceed(Activity activity, OnProceedListener listener) {
        listener.onProceed();
    }
}
