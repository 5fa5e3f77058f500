// Stand-in for the flying puzzle library's PuzzleLayout: a (type, theme) pair and the rectangular
// areas it splits a view into, each given as fractions of the view's width and height.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.List;

public class PuzzleLayout {
    private final int type;
    private final int theme;
    private final List<RectF> areas;

    public PuzzleLayout(int type, int theme, List<RectF> areas) {
        this.type = type;
        this.theme = theme;
        this.areas = areas;
    }

    public int getType() {
        return type;
    }

    public int getTheme() {
        return theme;
    }

    public int getAreaCount() {
        return areas.size();
    }

    /** Area i in fractions (0..1) of the view's size. */
    public RectF getArea(int i) {
        return areas.get(i);
    }
}
