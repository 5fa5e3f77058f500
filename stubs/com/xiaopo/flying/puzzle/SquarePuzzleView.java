// Stand-in for the flying puzzle library's SquarePuzzleView: a PuzzleView kept square (height =
// width), used as a layout preview.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;

public class SquarePuzzleView extends PuzzleView {
    public SquarePuzzleView(Context context) {
        super(context);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int spec = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? heightMeasureSpec : widthMeasureSpec;
        super.onMeasure(spec, spec);
    }
}
