package com.seldelix.new_movies_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_movies_54.ui.mime.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import xml.csdtxvideozzgo.R;

/** The editors' shared steps: tools tab to picker to editor, waiting for loads, saving, reading pixels. */
final class EditorSupport {
    private EditorSupport() {
    }

    /** A solid picture written as a real PNG file. */
    static File image(String name, int color) throws Exception {
        // 160 x 120 in one colour. PNG is lossless, so the file keeps the colour exactly; the
        // quality value is ignored.
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The app's external files folder needs no storage permission.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static Activity main() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 100 ms lets the main screen's posted start-up work run.
        idle(100);
        return main;
    }

    /**
     * Taps the tools tab's button with storage granted, checks the picker opens, hands its result
     * listener the files as the picker returns them (content uri + real path) and returns the
     * intent the tab then launched.
     */
    static Intent pick(Activity main, int button, File... files) throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime"); // the picker ignores a click within 600 ms of
        last.setAccessible(true);                                          // the last, and the clock restarts each test
        // MIN_VALUE / 2 rather than MIN_VALUE, so "now - lastClickTime" does not overflow to a
        // negative gap.
        last.setLong(null, Long.MIN_VALUE / 2);
        // Granted before the tap, so the tab opens the picker instead of asking for permission.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(button).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), TestSupport.nextStarted(main).getComponent().getClassName());
        ArrayList<LocalMedia> picks = new ArrayList<>();
        for (File file : files) {
            // Each pick gets a content uri numbered by its index, as the picker gives. The real
            // path lets getPictureSelectorPath resolve it to the file.
            LocalMedia media = LocalMedia.generateLocalMedia("content://media/external/images/media/" + picks.size(), "image/png");
            media.setRealPath(file.getPath());
            picks.add(media);
        }
        // Calls the result listener the tab registered directly, without driving the picker's
        // screens.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picks);
        // 0 ms runs only what is already due on the main looper.
        idle(0);
        return TestSupport.nextStarted(main);
    }

    /** Title right, confirm; checks RESULT_OK, hands the result back to the tools tab, returns "image". */
    static String save(Activity main, Intent started, Activity editor) {
        editor.findViewById(R.id.iv_title_right).performClick();
        // Confirms the save dialog through its "确定" button.
        TestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
        Intent result = Shadows.shadowOf(editor).getResultIntent();
        // The result is handed back so the tools tab's own result handling runs too.
        Shadows.shadowOf(main).receiveResult(started, Activity.RESULT_OK, result);
        String path = result.getStringExtra("image");
        // The path is the failure message. The saved file must be a non-empty JPEG.
        assertTrue(path, path.endsWith(".jpg") && new File(path).length() > 0);
        return path;
    }

    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets worker threads (Glide, RxJava io) finish and the main looper deliver, up to 5 s. */
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        TestSupport.waitFor(what, 5, done);
    }

    static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // 100 ms lets the work posted by the tap run.
        idle(100);
    }

    static Bitmap shot(View view) {
        return BitmapUtils.createBitmapFromView(view);
    }

    static boolean near(int c, int color) {
        // Each channel must differ by less than 24; alpha is ignored. 0xFF1010 counts as 0xFF0000,
        // with differences 0, 16 and 16.
        return Math.abs(Color.red(c) - Color.red(color)) < 24 && Math.abs(Color.green(c) - Color.green(color)) < 24
                && Math.abs(Color.blue(c) - Color.blue(color)) < 24;
    }

    /** How many pixels show the colour (within JPEG noise). */
    static int count(Bitmap bitmap, int color) {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), n = 0;
        // One int per pixel; a 160 x 120 picture needs 19200.
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int c : px) {
            if (near(c, color)) n++;
        }
        return n;
    }
}
