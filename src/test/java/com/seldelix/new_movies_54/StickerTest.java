/*
 * Follows the sticker editor from the tools tab's ic_tz button, through adding two stickers, to a
 * saved picture. EditorSupport carries the shared steps: picking a picture, tapping rows,
 * capturing a view and saving. The canvas is captured before any sticker, and the saved file is
 * compared against it, so stickers that never reach the file fail the test. NATIVE graphics mode
 * is what gives both bitmaps real pixels.
 */
package com.seldelix.new_movies_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.ui.mime.main.image.ImageTieZhiActivity;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import xml.csdtxvideozzgo.R;

/** Job 6: the sticker editor from the tools tab's ic_tz to a saved picture holding stickers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {

    @Test
    public void tapsAddStickersAndSaveWritesThemOnThePicture() throws Exception {
        Activity main = EditorSupport.main();
        File picture = EditorSupport.image("s", Color.GREEN);
        Intent started = EditorSupport.pick(main, R.id.ic_tz, picture);
        assertEquals(ImageTieZhiActivity.class.getName(), started.getComponent().getClassName());
        // The picked file travels to the editor as its path in the "path" extra.
        assertEquals(picture.getPath(), started.getStringExtra("path"));
        Activity editor = TestSupport.follow(started).get();
        ImageView image = editor.findViewById(R.id.iv_img);
        // The picture is shown asynchronously, so the test waits for a drawable before capturing.
        EditorSupport.waitFor("picture shown", () -> image.getDrawable() != null);
        RecyclerView list = editor.findViewById(R.id.rv);
        // The sticker list offers 12 choices; rows 0 and 1 are tapped below.
        assertEquals(12, list.getAdapter().getItemCount());
        View canvas = editor.findViewById(R.id.fl_canvas);
        Bitmap before = EditorSupport.shot(canvas);

        EditorSupport.tapRow(list, 0);
        EditorSupport.tapRow(list, 1);
        assertEquals(2, ((StickerView) editor.findViewById(R.id.stickers_layout)).getStickerCount());

        // save returns the written file's path, which is decoded back into a bitmap.
        Bitmap saved = BitmapFactory.decodeFile(EditorSupport.save(main, started, editor));
        assertTrue(ShadowToast.showedToast("保存成功"));
        // An equal width keeps x coordinates aligned between the capture and the saved file.
        assertEquals(before.getWidth(), saved.getWidth());
        int changed = 0;
        // Every second pixel in each direction is sampled, a quarter of them. Pixels that near
        // does not accept as close to the capture count as changed, and more than 100 must differ.
        for (int x = 0; x < saved.getWidth(); x += 2) {
            for (int y = 0; y < saved.getHeight(); y += 2) {
                if (!EditorSupport.near(saved.getPixel(x, y), before.getPixel(x, y))) changed++;
            }
        }
        assertTrue("sticker pixels: " + changed, changed > 100);
    }
}
