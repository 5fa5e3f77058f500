// Stand-in for the base library's PermissionUtil, written from the app's callers.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

/**
 * Already granted: the callback gets true at once. Otherwise the explanation is shown (if asked),
 * then the system request; BaseActivity / BaseFragment forward the answer to
 * onRequestPermissionsResult, which calls back (and shows deniedPrompt on refusal if asked).
 */
public class PermissionUtil {
    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    private interface Requester {
        void request(int requestCode);
    }

    private static final SparseArray<PermissionCallback> pending = new SparseArray<>();
    private static int nextCode = 1000;

    public static void requestPermissions(Activity activity, boolean showExplain, boolean cancelable, String title, String explain,
                                          boolean showDeniedPrompt, String deniedPrompt, PermissionCallback callback, String... permissions) {
        request(activity, showExplain, cancelable, title, explain, showDeniedPrompt, deniedPrompt, callback, permissions,
                code -> ActivityCompat.requestPermissions(activity, permissions, code));
    }

    public static void requestPermissions(Fragment fragment, boolean showExplain, boolean cancelable, String title, String explain,
                                          boolean showDeniedPrompt, String deniedPrompt, PermissionCallback callback, String... permissions) {
        request(fragment.requireContext(), showExplain, cancelable, title, explain, showDeniedPrompt, deniedPrompt, callback, permissions,
                code -> fragment.requestPermissions(permissions, code));
    }

    private static void request(Context context, boolean showExplain, boolean cancelable, String title, String explain,
                                boolean showDeniedPrompt, String deniedPrompt, PermissionCallback callback, String[] permissions, Requester requester) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        int code = nextCode++;
        pending.put(code, allGranted -> {
            if (!allGranted && showDeniedPrompt) ToastUtil.show(context, deniedPrompt);
            callback.onResult(allGranted);
        });
        if (!showExplain || TextUtils.isEmpty(explain)) {
            requester.request(code);
            return;
        }
        ConfirmDialog dialog = DialogUtil.showConfirmDialog(context, title, explain, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                requester.request(code);
            }

            @Override
            public void cancel() {
                pending.remove(code);
                callback.onResult(false);
            }
        });
        dialog.setCancelable(cancelable);
    }

    /** Delivers the system's answer to the waiting callback. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        PermissionCallback callback = pending.get(requestCode);
        if (callback == null) return;
        pending.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
        callback.onResult(granted);
    }
}
