// Stand-in for the base library's DialogUtil, written from the app's callers.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    /** Shows a confirm dialog; the listener hears confirm() or cancel(). */
    public static ConfirmDialog showConfirmDialog(Context context, String title, String msg, ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, msg, listener);
        dialog.show();
        return dialog;
    }
}
