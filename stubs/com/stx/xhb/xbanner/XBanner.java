// Stand-in for the XBanner library's XBanner: a frame that holds one ImageView per item, the
// adapter fills each, one shows at a time, it advances every 3 s and follows a horizontal swipe.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, android.view.View view, int position);
    }

    private static final long INTERVAL = 3000;
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter adapter;
    private int current;
    private float downX;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            show(current + 1);
            postDelayed(this, INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * tips is ignored in this stub, so no tip text is shown, whereas the XBanner library shows
     * each tip with its page.
     */
    public void setData(List<?> data, List<String> tips) {
        models.clear();
        if (data != null) models.addAll(data);
        rebuild();
    }

    public void setmAdapter(XBannerAdapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    private void rebuild() {
        removeCallbacks(advance);
        removeAllViews();
        current = 0;
        for (int i = 0; i < models.size(); i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(iv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (adapter != null) adapter.loadBanner(this, models.get(i), iv, i);
        }
        show(0);
        if (models.size() > 1) postDelayed(advance, INTERVAL);
    }

    private void show(int index) {
        int n = getChildCount();
        if (n == 0) return;
        current = (index % n + n) % n;
        for (int i = 0; i < n; i++) getChildAt(i).setVisibility(i == current ? VISIBLE : INVISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            removeCallbacks(advance);
        } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            float dx = e.getX() - downX;
            if (Math.abs(dx) > getWidth() / 6f) show(dx < 0 ? current + 1 : current - 1);
            if (getChildCount() > 1) postDelayed(advance, INTERVAL);
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(advance);
        if (getChildCount() > 1) postDelayed(advance, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
