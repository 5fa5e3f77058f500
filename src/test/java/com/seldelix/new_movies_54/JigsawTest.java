/*
 * Tests the jigsaw editor opened from the tools tab's ic_pt. Two pictures must both appear in the
 * puzzle view, with five layouts offered, and in the saved collage. A third picture read through a
 * named pipe stays blocked until a layout has been tapped, and must still reach the puzzle. With
 * one picture, three shapes are offered, and tapping a shape changes the mask and marks its row.
 * Solid-colour pictures let pixel counts over 500 stand for a picture being visible.
 */
package com.seldelix.new_movies_54;

import static com.seldelix.new_movies_54.EditorSupport.count;
import static com.seldelix.new_movies_54.EditorSupport.shot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.ui.mime.main.image.LayoutJigsawActivity;
import com.seldelix.new_movies_54.widget.view.MixtureAvatarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import xml.csdtxvideozzgo.R;

/** Job 5: the jigsaw from the tools tab's ic_pt, its one-image shapes and the saved collage. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JigsawTest {

    @Test
    public void twoPicturesFromToolsTabToSavedCollage() throws Exception {
        Activity main = EditorSupport.main();
        Intent started = EditorSupport.pick(main, R.id.ic_pt, EditorSupport.image("a", Color.RED), EditorSupport.image("b", Color.BLUE));
        assertEquals(LayoutJigsawActivity.class.getName(), started.getComponent().getClassName());
        // The editor receives one path per picked picture in "pathList".
        assertEquals(2, started.getStringArrayListExtra("pathList").size());
        Activity editor = TestSupport.follow(started).get();
        View puzzle = editor.findViewById(R.id.puzzle_view);
        EditorSupport.waitFor("both pictures in the puzzle", () -> {
            // shot can return null before the view is laid out, so the wait checks for null before
            // counting.
            Bitmap s = shot(puzzle);
            return s != null && count(s, Color.RED) > 500 && count(s, Color.BLUE) > 500;
        });
        // Two pictures give five layout choices.
        assertEquals(5, ((RecyclerView) editor.findViewById(R.id.recycler_layout)).getAdapter().getItemCount());

        Bitmap saved = BitmapFactory.decodeFile(EditorSupport.save(main, started, editor));
        assertTrue(count(saved, Color.RED) > 500 && count(saved, Color.BLUE) > 500);
    }

    @Test
    public void layoutTappedWhileLastPictureLoadsStillGetsEveryPicture() throws Exception {
        Activity main = EditorSupport.main();
        File green = EditorSupport.image("g", Color.GREEN);
        // A pipe stands for a picture still loading: the editor's read of it waits until the test feeds it.
        File slow = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "slow.png");
        // mkfifo must exist on the host and exit with 0; opening the pipe for writing blocks until
        // the editor opens it for reading.
        assertEquals(0, new ProcessBuilder("mkfifo", slow.getPath()).start().waitFor());
        CountDownLatch reading = new CountDownLatch(1);
        CountDownLatch tapped = new CountDownLatch(1);
        Thread feeder = new Thread(() -> {
            try (FileOutputStream out = new FileOutputStream(slow)) {
                // Reached only after the editor has opened the pipe, which signals that the third
                // picture is being read.
                reading.countDown();
                // Holds the bytes back until the layout tap, so the picture arrives after the
                // layout changes.
                tapped.await();
                out.write(Files.readAllBytes(green.toPath()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // A daemon thread cannot keep the JVM running if the editor never reads the pipe.
        feeder.setDaemon(true);
        feeder.start();
        Activity editor = TestSupport.follow(EditorSupport.pick(main, R.id.ic_pt,
                EditorSupport.image("a", Color.RED), EditorSupport.image("b", Color.BLUE), slow)).get();
        EditorSupport.waitFor("third picture being read", () -> reading.getCount() == 0);

        RecyclerView layouts = editor.findViewById(R.id.recycler_layout);
        // The click goes to the row's puzzle child, not to the row itself.
        layouts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.puzzle).performClick();
        tapped.countDown();
        View puzzle = editor.findViewById(R.id.puzzle_view);
        EditorSupport.waitFor("all three pictures in the puzzle", () -> {
            Bitmap s = shot(puzzle);
            return s != null && count(s, Color.RED) > 500 && count(s, Color.BLUE) > 500 && count(s, Color.GREEN) > 500;
        });
    }

    @Test
    public void onePictureTapOnAnotherShapeMasksAndMarksItTapOnMarkedChangesNothing() throws Exception {
        Activity main = EditorSupport.main();
        Activity editor = TestSupport.follow(EditorSupport.pick(main, R.id.ic_pt, EditorSupport.image("c", Color.RED))).get();
        View avatar = ((MixtureAvatarView) editor.findViewById(R.id.mMixtureAvatarView)).getIvAvatar();
        RecyclerView shapes = editor.findViewById(R.id.recycler_layout);
        EditorSupport.waitFor("picture shown", () -> count(shot(avatar), Color.RED) > 500);
        // A single picture offers three shapes instead of layouts.
        assertEquals(3, shapes.getAdapter().getItemCount());
        // Red pixel count for the first shape, used as the baseline.
        int circle = count(shot(avatar), Color.RED);

        EditorSupport.tapRow(shapes, 1);
        Bitmap rounded = shot(avatar);
        // The rounded shape must show over 10% more red, e.g. a baseline of 1000 needs more than
        // 1100.
        assertTrue(count(rounded, Color.RED) > circle * 1.1);
        // The chosen row is marked by a con_layout background and the previous one loses it.
        assertNull(shapes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.con_layout).getBackground());
        assertNotNull(shapes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.con_layout).getBackground());

        EditorSupport.tapRow(shapes, 1);
        // Tapping the marked shape again leaves the picture pixel-for-pixel the same and the mark
        // in place.
        assertTrue(rounded.sameAs(shot(avatar)));
        assertNotNull(shapes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.con_layout).getBackground());
    }
}
