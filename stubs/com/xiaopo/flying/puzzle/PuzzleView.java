// Stand-in for the flying puzzle library's PuzzleView: draws a PuzzleLayout's areas, each filled
// with its picture centre-cropped (or a grey placeholder); a tap selects the piece under it
// (outlined) and reports it, a tap on it again or outside the pieces unselects.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int index);

        void onPieceUnSelected();
    }

    private PuzzleLayout layout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private PuzzlePiece selected;
    private OnPieceSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float gap;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = 2 * getResources().getDisplayMetrics().density;
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(gap * 1.5f);
        line.setColor(Color.parseColor("#FF8A00"));
    }

    /** Sets the layout and drops the current pieces; addPieces fills the new areas. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        selected = null;
        invalidate();
    }

    /** Adds pictures to the next free areas, in order; a null bitmap leaves its area empty. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap b : bitmaps) {
            if (layout == null || pieces.size() >= layout.getAreaCount()) break;
            pieces.add(b == null ? null : new PuzzlePiece(b));
        }
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.listener = listener;
    }

    private void areaRect(int i) {
        RectF f = layout.getArea(i);
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        rect.set(getPaddingLeft() + f.left * w + gap, getPaddingTop() + f.top * h + gap,
                getPaddingLeft() + f.right * w - gap, getPaddingTop() + f.bottom * h - gap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null) return;
        for (int i = 0; i < layout.getAreaCount(); i++) {
            areaRect(i);
            PuzzlePiece p = i < pieces.size() ? pieces.get(i) : null;
            if (p != null && !p.getBitmap().isRecycled()) {
                p.draw(canvas, rect, paint);
                if (p == selected) canvas.drawRect(rect, line);
            } else {
                paint.setColor(Color.LTGRAY);
                canvas.drawRect(rect, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() != MotionEvent.ACTION_UP) return e.getAction() == MotionEvent.ACTION_DOWN && layout != null;
        int hit = -1;
        for (int i = 0; i < pieces.size(); i++) {
            areaRect(i);
            if (pieces.get(i) != null && rect.contains(e.getX(), e.getY())) hit = i;
        }
        if (hit < 0 || pieces.get(hit) == selected) {
            selected = null;
            if (listener != null) listener.onPieceUnSelected();
        } else {
            selected = pieces.get(hit);
            if (listener != null) listener.onPieceSelected(selected, hit);
        }
        invalidate();
        performClick();
        return true;
    }
}
