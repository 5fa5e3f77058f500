/*
 * Stores two images, two videos and two tracks with only the second of each favourited. The test
 * then opens the favourites screen from the main screen and checks each tab. Every tab lists just
 * that favourited row. Tapping the row opens the photo viewer, video player or music player with
 * that row's data. Unfavouriting in the viewer empties the image tab on return. After the activity
 * is recreated, the video tab still works.
 */
package com.seldelix.new_movies_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_movies_54.dao.DataBaseManager;
import com.seldelix.new_movies_54.entitys.ImageBean;
import com.seldelix.new_movies_54.entitys.MusicBean;
import com.seldelix.new_movies_54.entitys.VideoBean;
import com.seldelix.new_movies_54.ui.mime.main.MainActivity;
import com.seldelix.new_movies_54.ui.mime.main.collect.CollectActivity;
import com.seldelix.new_movies_54.ui.mime.main.image.PhotoShowActivity;
import com.seldelix.new_movies_54.ui.mime.main.music.MusicPlayActivity;
import com.seldelix.new_movies_54.ui.mime.main.video.VideoShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import xml.csdtxvideozzgo.R;

/** Job 10: the favourites screen lists favourited images, videos and tracks; taps open viewer / player. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @Before
    public void setUp() {
        // Each test starts from an empty database, so the rows from earlier tests do not change
        // the counts.
        TestSupport.resetDatabase();
    }

    @Test
    public void tabsListOnlyFavouritesAndTapsOpenViewerOrPlayer() {
        DataBaseManager db = DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());
        ImageBean[] images = {new ImageBean(), new ImageBean()};
        VideoBean[] videos = {new VideoBean(), new VideoBean()};
        MusicBean[] tracks = {new MusicBean(), new MusicBean()};
        // Both rows of each kind share the same setup except index 1. That is the favourited one,
        // so every path asserted below ends in 1.
        for (int i = 0; i < 2; i++) {
            images[i].setPath("/sdcard/DCIM/p" + i + ".jpg");
            videos[i].setPath("/sdcard/Movies/v" + i + ".mp4");
            videos[i].setName("v" + i);
            tracks[i].setPath("/sdcard/Music/m" + i + ".mp3");
            tracks[i].setName("m" + i);
            tracks[i].setArtist("歌手");
            // The durations differ by one, 185000 and 185001, so the duration extra proves which
            // track was opened.
            tracks[i].setDuration(185000 + i);
        }
        images[1].setSclloect(1);
        videos[1].setSclloect(1);
        tracks[1].setSclloect(1);
        db.getImageDao().insert(Arrays.asList(images));
        db.getVideoDao().insert(Arrays.asList(videos));
        db.getAudioDao().insert(Arrays.asList(tracks));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's ic_sc view starts CollectActivity, and follow drives that started
        // intent into a live activity.
        main.findViewById(R.id.ic_sc).performClick();
        ActivityController<CollectActivity> controller = TestSupport.follow(TestSupport.nextStarted(main));
        CollectActivity collect = controller.get();
        assertNotNull(TestSupport.findByText(collect.getWindow().getDecorView(), "收藏"));

        // Page 0 is the image tab, laid out as a 3-column grid.
        RecyclerView imageList = page(collect, 0);
        assertEquals(3, ((GridLayoutManager) imageList.getLayoutManager()).getSpanCount());
        Intent show = tap(collect, imageList);
        assertEquals(PhotoShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/p1.jpg", show.getStringExtra("path"));
        PhotoShowActivity viewer = TestSupport.<PhotoShowActivity>follow(show).get();
        // Pressing sc in the viewer toggles the image off, and the toast confirms it.
        viewer.findViewById(R.id.sc).performClick();
        assertTrue(ShadowToast.showedToast("取消收藏"));
        viewer.finish();
        // Pausing and resuming makes the image tab reload, so the unfavourited image disappears.
        controller.pause().resume();
        assertEquals(0, page(collect, 0).getAdapter().getItemCount());

        // rb_two switches the pager to the video page, as the current-item check below confirms.
        collect.findViewById(R.id.rb_two).performClick();
        Intent video = tap(collect, page(collect, 1));
        // Rows in the favourites lists keep their sc and fx views hidden.
        assertFalse(page(collect, 1).findViewById(R.id.sc).isShown() || page(collect, 1).findViewById(R.id.fx).isShown());
        assertEquals(1, ((ViewPager2) collect.findViewById(R.id.main_page)).getCurrentItem());
        assertEquals(VideoShowActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("/sdcard/Movies/v1.mp4", video.getStringExtra("path"));
        assertEquals("v1", video.getStringExtra("name"));

        collect.findViewById(R.id.rb_three).performClick();
        Intent music = tap(collect, page(collect, 2));
        assertFalse(page(collect, 2).findViewById(R.id.sc).isShown() || page(collect, 2).findViewById(R.id.fx).isShown());
        assertEquals(MusicPlayActivity.class.getName(), music.getComponent().getClassName());
        assertEquals("/sdcard/Music/m1.mp3", music.getStringExtra("path"));
        assertEquals(185001L, music.getLongExtra("duration", 0));

        // Recreation rebuilds the activity and its pages; the video tab must still list and open
        // the favourited video.
        controller.recreate();
        CollectActivity again = controller.get();
        again.findViewById(R.id.rb_two).performClick();
        assertEquals("/sdcard/Movies/v1.mp4", tap(again, page(again, 1)).getStringExtra("path"));
    }

    private static RecyclerView page(CollectActivity collect, int index) {
        // Idling lets ViewPager2 attach the page fragments before they are looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which is the
        // position by default.
        return collect.getSupportFragmentManager().findFragmentByTag("f" + index).getView().findViewById(R.id.collect_rec);
    }

    /** Checks the page lists the one favourited row and taps it. */
    private static Intent tap(CollectActivity collect, RecyclerView list) {
        // Exactly one row means the unfavourited row was filtered out.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return TestSupport.nextStarted(collect);
    }
}
