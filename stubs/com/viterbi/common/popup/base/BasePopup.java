// Stand-in for the base library's BasePopup, written from the app's callers: a focusable PopupWindow base for the app's popups.
package com.viterbi.common.popup.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BasePopup extends PopupWindow {
    public interface OnSelectListener {
        void onSelect(Object data);
    }

    protected final Context mContext;

    /** Full width, wrapped height, closes on an outside touch; set the content with setContentView. */
    public BasePopup(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContext = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
