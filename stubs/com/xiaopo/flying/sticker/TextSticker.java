// Stand-in for the flying sticker library's TextSticker: a sticker showing one line of text.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class TextSticker extends Sticker {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;

    public TextSticker(String text, int color) {
        this.text = text;
        paint.setColor(color == 0 ? Color.BLACK : color);
        paint.setTextSize(64);
    }

    @Override
    public int getWidth() {
        return (int) Math.ceil(paint.measureText(text)) + 1;
    }

    @Override
    public int getHeight() {
        return (int) Math.ceil(paint.descent() - paint.ascent());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        canvas.drawText(text, 0, -paint.ascent(), paint);
    }
}
