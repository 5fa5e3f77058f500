/*
 * Tests the music list and player. FakeMediaStore supplies two audio rows, and Robolectric shadows
 * give SONG a 183 s duration for the player and the metadata reader. From the tools tab, the list
 * must store both tracks, show names and artists, and use a placeholder for "<unknown>". The
 * player must start playing, show the duration, advance progress, toggle play and pause, and reach
 * END when destroyed. A new list screen must pick up removed and added files, and an unreadable
 * file must toast and close the player.
 */
package com.seldelix.new_movies_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.dao.DataBaseManager;
import com.seldelix.new_movies_54.entitys.MusicBean;
import com.seldelix.new_movies_54.ui.mime.main.MainActivity;
import com.seldelix.new_movies_54.ui.mime.main.music.MusicListActivity;
import com.seldelix.new_movies_54.ui.mime.main.music.MusicPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import xml.csdtxvideozzgo.R;

/** Job 9: the music list from the tools tab, then the player playing and pausing. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    private static final String SONG = "/sdcard/Music/song.mp3";
    /**
     * No files exist at these paths; they only need to match the registered shadow data.
     */
    private static final String BROKEN = "/sdcard/Music/broken.mp3";

    private FakeMediaStore media;

    @Before
    public void setUp() {
        // Cleared so tracks stored by earlier tests do not count.
        TestSupport.resetDatabase();
        media = FakeMediaStore.install();
        // Older DATE_ADDED than SONG, and its "<unknown>" artist should show as "暂无歌手".
        media.addAudio("/sdcard/Music/rec.m4a", "Recording", "<unknown>", 61_000, 1_600_000_000L);
        media.addAudio(SONG, "Song", "Singer", 183_000, 1_700_000_000L);
        // 183000 ms long with a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(183_000, 0));
        ShadowMediaMetadataRetriever.addMetadata(SONG, MediaMetadataRetriever.METADATA_KEY_DURATION, "183000");
    }

    @Test
    public void toolsTabListsMusicAndPlayerPlaysAndPauses() throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Granted before the tap so the list screen sees storage permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.yy).performClick();
        Activity list = TestSupport.follow(TestSupport.nextStarted(main)).get();
        assertEquals(2, DataBaseManager.getLearningDatabase(list).getAudioDao().getAll().size());
        RecyclerView rec = list.findViewById(R.id.music_rec);
        // Song, the newer track, is in the first row.
        assertEquals("Song", text(rec.getChildAt(0), R.id.music_name));
        assertEquals("Singer", text(rec.getChildAt(0), R.id.music_gname));
        assertEquals("暂无歌手", text(rec.getChildAt(1), R.id.music_gname));

        rec.getChildAt(0).performClick();
        ActivityController<MusicPlayActivity> controller = TestSupport.follow(TestSupport.nextStarted(list));
        MusicPlayActivity play = controller.get();
        MediaPlayer player = play.mediaPlayer;
        assertTrue(player.isPlaying());
        // 183000 ms is 183 s, i.e. 3 min 3 s, shown as "03:03".
        assertEquals("03:03", text(play.getWindow().getDecorView(), R.id.tv_duration_total));
        // The seek bar's range is the duration in milliseconds.
        assertEquals(183_000, ((SeekBar) play.findViewById(R.id.seek_bar)).getMax());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Polls at most 100 × 50 ms = 5 s, idling the main looper each turn, until the label reads
        // "00:02".
        for (int i = 0; i < 100 && !"00:02".equals(text(play.getWindow().getDecorView(), R.id.tv_current_total)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("00:02", text(play.getWindow().getDecorView(), R.id.tv_current_total));
        // Progress is in milliseconds, so 2xxx / 1000 = 2.
        assertEquals(2, ((SeekBar) play.findViewById(R.id.seek_bar)).getProgress() / 1000);

        ImageView button = play.findViewById(R.id.iv_play);
        button.performClick();
        assertFalse(player.isPlaying());
        // While paused the button shows the play icon, and while playing the pause icon.
        assertEquals(R.mipmap.aa_play, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.mipmap.aa_pause, shadowOf(button.getDrawable()).getCreatedFromResId());

        controller.pause().stop().destroy();
        // Destroying the screen must release the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        media.remove("/sdcard/Music/rec.m4a");
        media.addAudio("/sdcard/Music/new.mp3", "New", "Singer", 1_000, 1_700_100_000L);
        // A new list screen scans again, so the stored tracks drop rec.m4a and gain new.mp3.
        Robolectric.buildActivity(MusicListActivity.class).setup();
        assertEquals(List.of(SONG, "/sdcard/Music/new.mp3"), DataBaseManager.getLearningDatabase(list).getAudioDao()
                .getAll().stream().map(MusicBean::getPath).collect(Collectors.toList()));
    }

    @Test
    public void playerOfUnreadableFileSaysSoAndCloses() {
        // setDataSource for BROKEN throws, standing for an unreadable file.
        ShadowMediaPlayer.addException(DataSource.toDataSource(BROKEN), new IOException("unreadable"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicPlayActivity.class).putExtra("path", BROKEN);
        MusicPlayActivity play = Robolectric.buildActivity(MusicPlayActivity.class, intent).setup().get();
        assertEquals("音频无法播放", ShadowToast.getTextOfLatestToast());
        // The player shows its message and finishes instead of staying open.
        assertTrue(play.isFinishing());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
