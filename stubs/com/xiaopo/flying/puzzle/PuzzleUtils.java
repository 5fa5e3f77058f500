// Stand-in for the flying puzzle library's PuzzleUtils: builds the layouts for a picture count.
// Type 0 (strips): theme 0 rows, theme 1 columns. Type 1 (grids): theme 0 rows of a near-square
// grid, theme 1 columns of it, theme 2 one large area on top and the rest in a row below.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {
    private static final int[] THEMES = {2, 3};

    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (int type = 0; type < THEMES.length; type++) {
            for (int theme = 0; theme < THEMES[type]; theme++) list.add(getPuzzleLayout(type, count, theme));
        }
        return list;
    }

    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        type = type < 0 || type >= THEMES.length ? 0 : type;
        theme = theme < 0 || theme >= THEMES[type] ? 0 : theme;
        int n = Math.max(1, count);
        List<RectF> areas = new ArrayList<>();
        if (type == 0) {
            for (int i = 0; i < n; i++) areas.add(theme == 0 ? new RectF(0, i / (float) n, 1, (i + 1) / (float) n)
                    : new RectF(i / (float) n, 0, (i + 1) / (float) n, 1));
        } else if (theme == 2 && n > 1) {
            areas.add(new RectF(0, 0, 1, 0.5f));
            for (int i = 0; i < n - 1; i++) areas.add(new RectF(i / (float) (n - 1), 0.5f, (i + 1) / (float) (n - 1), 1));
        } else {
            int lines = (int) Math.ceil(Math.sqrt(n));
            int perLine = (int) Math.ceil(n / (float) lines);
            lines = (int) Math.ceil(n / (float) perLine);
            for (int l = 0, i = 0; l < lines; l++) {
                int inLine = Math.min(perLine, n - i);
                for (int k = 0; k < inLine; k++, i++) {
                    float a = l / (float) lines, b = (l + 1) / (float) lines, c = k / (float) inLine, d = (k + 1) / (float) inLine;
                    areas.add(theme == 0 ? new RectF(c, a, d, b) : new RectF(a, c, b, d));
                }
            }
        }
        return new PuzzleLayout(type, theme, areas);
    }
}
