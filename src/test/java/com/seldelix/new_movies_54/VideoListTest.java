/*
 * Covers the video list reached from the tools tab's sp button, using a fake store with two
 * videos. setUp resets the Room database and installs a store holding old.mp4 and trip.mp4, each
 * given a duration in milliseconds and a time value. The single test checks the row texts, favours
 * trip, shares it and opens it in the JZ player. It then rescans after changing the store and
 * checks which rows and favourites remain.
 */
package com.seldelix.new_movies_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.dao.DataBaseManager;
import com.seldelix.new_movies_54.entitys.VideoBean;
import com.seldelix.new_movies_54.ui.mime.main.MainActivity;
import com.seldelix.new_movies_54.ui.mime.main.video.VideoListActivity;
import com.seldelix.new_movies_54.ui.mime.main.video.VideoShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;
import xml.csdtxvideozzgo.R;

/** Job 8: the video list from the tools tab, a favourite, sharing, and the player's set-up. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    private static final String TRIP = "/sdcard/DCIM/trip.mp4";
    private FakeMediaStore media;

    @Before
    public void setUp() {
        TestSupport.resetDatabase();
        media = FakeMediaStore.install();
        media.addVideo("/sdcard/DCIM/old.mp4", "old.mp4", 5_000, 1_600_000_000L);
        // 65_000 ms becomes the row's "01:05", 65 s being 1 min 5 s; the time value becomes the
        // year-month-day text the row shows.
        media.addVideo(TRIP, "trip.mp4", 65_000, 1_700_049_600L);
    }

    @Test
    public void toolsTabListsVideosFavouritesSharesAndPlays() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.sp).performClick();
        Activity list = TestSupport.follow(TestSupport.nextStarted(main)).get();
        // No polling here: both rows are expected to be stored by the time the list activity's
        // setup returns.
        assertEquals(2, DataBaseManager.getLearningDatabase(list).getVideoDao().getAll().size());

        RecyclerView rec = list.findViewById(R.id.music_rec);
        // The first row is trip.mp4, the one added later and with the larger time value.
        View row = rec.getChildAt(0);
        assertEquals("trip.mp4", text(row, R.id.videoName));
        assertEquals("01:05", text(row, R.id.size));
        assertEquals("2023-11-15", text(row, R.id.time));

        row.findViewById(R.id.sc).performClick();
        // Idling delivers the toast and the row update that follow the click.
        ShadowLooper.idleMainLooper();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // queryAll is read here as the favoured rows, with trip first.
        List<VideoBean> liked = DataBaseManager.getLearningDatabase(list).getVideoDao().queryAll();
        assertEquals(TRIP, liked.get(0).getPath());
        // The row view is fetched again, since it may have been rebound after the favour.
        ImageView sc = rec.getChildAt(0).findViewById(R.id.sc);
        assertEquals(R.mipmap.aa_sy_sc1, shadowOf(sc.getDrawable()).getCreatedFromResId());

        rec.getChildAt(0).findViewById(R.id.fx).performClick();
        Intent send = TestSupport.nextStarted(list).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertEquals(Uri.fromFile(new File(TRIP)), send.getParcelableExtra(Intent.EXTRA_STREAM));

        rec.getChildAt(0).performClick();
        Activity show = TestSupport.follow(TestSupport.nextStarted(list)).get();
        assertTrue(show instanceof VideoShowActivity);
        JZVideoPlayerStandard player = show.findViewById(R.id.mJC);
        // The player's current source is the file path itself, and its title is the file name.
        assertEquals(TRIP, JZUtils.getCurrentFromDataSource(player.dataSourceObjects, player.currentUrlMapIndex));
        assertEquals("trip.mp4", player.titleTextView.getText().toString());

        media.remove("/sdcard/DCIM/old.mp4");
        media.addVideo("/sdcard/DCIM/new.mp4", "new.mp4", 1_000, 1_700_100_000L);
        // The rescan runs on a new list activity after old.mp4 is removed and new.mp4 added.
        Robolectric.buildActivity(VideoListActivity.class).setup();
        List<VideoBean> rows = DataBaseManager.getLearningDatabase(list).getVideoDao().getAll();
        // trip keeps its place and new.mp4 follows it, while old.mp4's row is gone.
        assertEquals(List.of(TRIP, "/sdcard/DCIM/new.mp4"), rows.stream().map(VideoBean::getPath).collect(Collectors.toList()));
        // trip's sclloect of 1 survives the rescan.
        assertEquals(1, rows.get(0).getSclloect());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
