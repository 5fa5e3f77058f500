/*
 * A square frame holding one ShapeImageView that fills it. The view is measured once normally,
 * then again at the smaller side, so the masked picture always has a square area.
 */
package com.seldelix.new_movies_54.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A square frame (its background shows around the shape) holding one shape-masked picture.
 */
public class MixtureAvatarView extends FrameLayout {
    private final ShapeImageView ivAvatar;

    public MixtureAvatarView(Context context) {
        this(context, null);
    }

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivAvatar = new ShapeImageView(context);
        addView(ivAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Callers set the shape and picture on this inner view.
     */
    public ShapeImageView getIvAvatar() {
        return ivAvatar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        // For example, 300 by 200 becomes 200 by 200. A zero height falls back to the width, so
        // the view does not collapse to nothing.
        int size = MeasureSpec.makeMeasureSpec(h == 0 ? w : Math.min(w, h), MeasureSpec.EXACTLY);
        super.onMeasure(size, size);
    }
}
