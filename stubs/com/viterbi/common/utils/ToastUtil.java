// Stand-in for the base library's ToastUtil, written from the app's callers.
package com.viterbi.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtil {
    public static void show(String msg) {
        show(VTBApplication.getInstance(), msg);
    }

    public static void show(Context context, String msg) {
        if (!TextUtils.isEmpty(msg)) Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
