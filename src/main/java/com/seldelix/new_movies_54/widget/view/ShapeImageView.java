/*
 * Masks its picture to a shape. onDraw builds a path in the largest square centred in the view,
 * clips the canvas to it and lets ImageView draw the centre-cropped picture inside. setShape
 * stores the shape and redraws.
 */
package com.seldelix.new_movies_54.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows its picture centre-cropped and masked by a shape centred in the view: 1 circle, 2 rounded
 * square, 3 heart.
 */
public class ShapeImageView extends ImageView {
    /**
     * 1 selects the circle. Any value other than 2 or 3 also draws the circle.
     */
    private int shape = 1;
    private final Path path = new Path();

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 300 by 200 view, s is 200, l is 50 and t is 0, so the shape fills a 200 square in
        // the middle.
        float s = Math.min(getWidth(), getHeight()), l = (getWidth() - s) / 2, t = (getHeight() - s) / 2;
        path.reset();
        if (shape == 2) {
            // The corner radius is one eighth of the side, 25 for a side of 200.
            path.addRoundRect(new RectF(l, t, l + s, t + s), s / 8, s / 8, Path.Direction.CW);
        } else if (shape == 3) {
            // The heart starts at the notch (0.5s, 0.25s). Four curves go round the left lobe to
            // the tip at 0.95s and back up the right lobe.
            path.moveTo(l + s * 0.5f, t + s * 0.25f);
            path.cubicTo(l + s * 0.35f, t, l, t + s * 0.05f, l, t + s * 0.35f);
            path.cubicTo(l, t + s * 0.6f, l + s * 0.3f, t + s * 0.75f, l + s * 0.5f, t + s * 0.95f);
            path.cubicTo(l + s * 0.7f, t + s * 0.75f, l + s, t + s * 0.6f, l + s, t + s * 0.35f);
            path.cubicTo(l + s, t + s * 0.05f, l + s * 0.65f, t, l + s * 0.5f, t + s * 0.25f);
            path.close();
        } else {
            path.addCircle(l + s / 2, t + s / 2, s / 2, Path.Direction.CW);
        }
        // The clip is saved and restored so it does not affect anything drawn after this view.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
