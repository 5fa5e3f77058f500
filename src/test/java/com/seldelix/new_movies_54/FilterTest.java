/*
 * Tests the picture filter editor opened from the main screen's ic_lj tool with a solid orange
 * picture. Setup waits until the list holds one preview per name in R.array.filters and the
 * picture is shown. shows then judges the displayed picture by its centre pixel, while the saved
 * file is judged by counting pixels of the expected colour. The colour constants are the source
 * and the results expected after the grey and inverting filters.
 */
package com.seldelix.new_movies_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.ui.mime.adapter.FilterAdapter;
import com.seldelix.new_movies_54.ui.mime.main.image.PictureFilterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import xml.csdtxvideozzgo.R;

/** Job 7: the filter editor from the tools tab's ic_lj: previews, applying a filter, the saved file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterTest {
    private static final int ORANGE = Color.rgb(200, 60, 30);
    /**
     * Grey from luminance: 0.299·200 + 0.587·60 + 0.114·30 ≈ 98.4, rounded to 98 in each channel.
     */
    private static final int GREY = Color.rgb(98, 98, 98);
    /**
     * Each channel of ORANGE subtracted from 255: 255−200=55, 255−60=195, 255−30=225.
     */
    private static final int INVERTED = Color.rgb(55, 195, 225);

    private Activity main;
    private Intent started;
    private Activity editor;
    private RecyclerView list;
    private ImageView image;

    @Before
    public void openFromToolsTab() throws Exception {
        main = EditorSupport.main();
        started = EditorSupport.pick(main, R.id.ic_lj, EditorSupport.image("f", ORANGE));
        // The ic_lj tool must start the filter activity with the picked picture.
        assertEquals(PictureFilterActivity.class.getName(), started.getComponent().getClassName());
        editor = TestSupport.follow(started).get();
        list = editor.findViewById(R.id.rv);
        image = editor.findViewById(R.id.iv_img);
        // One preview per filter name is expected in the list.
        int names = editor.getResources().getStringArray(R.array.filters).length;
        EditorSupport.waitFor("previews and picture", () -> list.getAdapter().getItemCount() == names && image.getDrawable() != null);
        EditorSupport.idle(100);
    }

    private boolean shows(int color) {
        Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The recycled check comes first because reading pixels of a recycled bitmap throws; near
        // allows small colour differences.
        return !b.isRecycled() && EditorSupport.near(b.getPixel(b.getWidth() / 2, b.getHeight() / 2), color);
    }

    @Test
    public void tapOnFilterAppliesItAndSaveWritesFilteredFile() throws Exception {
        EditorSupport.tapRow(list, 1);
        EditorSupport.waitFor("grey picture", () -> shows(GREY));

        Bitmap saved = BitmapFactory.decodeFile(EditorSupport.save(main, started, editor));
        assertTrue(ShadowToast.showedToast("保存成功"));
        // Over 1000 grey pixels and no orange ones means the whole saved picture was filtered, not
        // only the preview.
        assertTrue(EditorSupport.count(saved, GREY) > 1000);
        assertEquals(0, EditorSupport.count(saved, ORANGE));
    }

    @Test
    public void everyFilterButIndexZeroChangesPixels() throws Exception {
        FilterAdapter adapter = (FilterAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Bitmap preview = adapter.getItem(i);
            int centre = preview.getPixel(preview.getWidth() / 2, preview.getHeight() / 2);
            // Only preview 0 keeps the orange centre; every other filter must change it.
            assertEquals("preview " + i, i == 0, EditorSupport.near(centre, ORANGE));
        }
        EditorSupport.tapRow(list, 3);
        EditorSupport.waitFor("inverted picture", () -> shows(INVERTED));
        EditorSupport.tapRow(list, 0);
        EditorSupport.waitFor("original picture", () -> shows(ORANGE));
    }

    @Test
    public void saveWhileNextFilterRunsCapturesShownPicture() throws Exception {
        EditorSupport.tapRow(list, 1);
        EditorSupport.waitFor("grey picture", () -> shows(GREY));
        // Clicked directly so the next filter starts without the test waiting for its result.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        // Waits, at most 250 × 20 ms = 5 s, until the main looper has queued work, so the new
        // result is posted but not yet shown when save runs.
        for (int i = 0; i < 250 && looper.isIdle(); i++) {
            Thread.sleep(20); // the io thread is done once it posts its result
        }
        Bitmap saved = BitmapFactory.decodeFile(EditorSupport.save(main, started, editor));
        // The grey picture on screen is saved, not the inverted result still waiting in the queue.
        assertTrue(EditorSupport.count(saved, GREY) > 1000);
    }
}
