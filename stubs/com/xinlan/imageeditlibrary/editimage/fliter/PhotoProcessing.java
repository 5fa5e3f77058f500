// Stand-in for the image-edit library's PhotoProcessing: per-pixel filters in the order of
// R.array.filters (0 original, 1 grey, 2 sepia, 3 invert, 4 warm, 5 cool, 6 brighten,
// 7 black and white); any other index returns the picture unchanged.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class PhotoProcessing {
    public static Bitmap filterPhoto(Bitmap src, int index) {
        if (src == null || index < 1 || index > 7) return src;
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth(), h = out.getHeight();
        int[] px = new int[w * h];
        out.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i], r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            int y = (r * 299 + g * 587 + b * 114) / 1000;
            switch (index) {
                case 1: r = g = b = y; break;
                case 2:
                    int sr = (int) (r * .393 + g * .769 + b * .189), sg = (int) (r * .349 + g * .686 + b * .168);
                    b = (int) (r * .272 + g * .534 + b * .131);
                    r = sr;
                    g = sg;
                    break;
                case 3: r = 255 - r; g = 255 - g; b = 255 - b; break;
                case 4: r += 30; g += 10; b -= 30; break;
                case 5: r -= 30; b += 30; break;
                case 6: r += 40; g += 40; b += 40; break;
                default: r = g = b = y >= 128 ? 255 : 0;
            }
            px[i] = Color.argb(Color.alpha(c), clamp(r), clamp(g), clamp(b));
        }
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(255, v);
    }
}
