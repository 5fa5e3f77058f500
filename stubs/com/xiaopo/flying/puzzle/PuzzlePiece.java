// Stand-in for the flying puzzle library's PuzzlePiece: one picture drawn centre-cropped into its
// area of a PuzzleView.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class PuzzlePiece {
    private final Bitmap bitmap;
    private final RectF area = new RectF();
    private final Matrix matrix = new Matrix();

    PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The piece's area in view pixels, as last drawn. */
    public RectF getArea() {
        return area;
    }

    void draw(Canvas canvas, RectF rect, Paint paint) {
        area.set(rect);
        float scale = Math.max(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(rect.centerX() - bitmap.getWidth() * scale / 2, rect.centerY() - bitmap.getHeight() * scale / 2);
        canvas.save();
        canvas.clipRect(rect);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }
}
