// Stand-in for the ad core's AdManager, written from the app's callers: no ads; init and splash call back at once,
// and the personalised-ads flag is kept in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String KEY_PERSONAL = "personal_recommend";

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isShowingAd() {
        return false;
    }

    public void preload(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, AdPage page) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void detachNativeAd(Activity activity) {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_ad", Context.MODE_PRIVATE);
    }

    public boolean isPersonalRecommendEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PERSONAL, true);
    }

    public void setPersonalRecommendEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PERSONAL, enabled).apply();
    }
}
