// Stand-in for the base library's PrivacySettingRequest, written from the app's callers: opens the app's system settings page.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PrivacySettingRequest {
    private final Activity activity;

    public PrivacySettingRequest(Activity activity) {
        this.activity = activity;
    }

    public void showSettings() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
