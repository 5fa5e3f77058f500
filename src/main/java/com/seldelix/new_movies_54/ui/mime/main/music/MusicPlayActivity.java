/*
 * Plays one audio file whose path and duration arrive in the launching Intent, and keeps a seek
 * bar and elapsed-time label in step with playback. initView creates the MediaPlayer, sizes the
 * seek bar, prepares the file synchronously, starts it, and then starts a one-second timer. The
 * timer copies the player position to the UI on the main thread. A released seek bar thumb seeks
 * the player. The play button toggles pause and start, and onDestroy disposes the timer and
 * releases the player. mediaPlayer is set to null when loading fails, which is why the timer and
 * isPlaying check it.
 */
package com.seldelix.new_movies_54.ui.mime.main.music;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.seldelix.new_movies_54.databinding.ActivityMusicPlayBinding;
import com.seldelix.new_movies_54.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;
import com.seldelix.new_movies_54.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import xml.csdtxvideozzgo.R;

public class MusicPlayActivity extends BaseActivity<ActivityMusicPlayBinding, BasePresenter> {
    public MediaPlayer mediaPlayer;

    /**
     * Stays null until the first startProgressTimer call, which makes repeat calls create no
     * second timer.
     */
    Disposable progressTimer = null;

    private void startProgressTimer() {
        if (null == progressTimer) {
            // The interval ticks every second with the first tick after one second. Ticks are
            // observed on the main thread so the views can be touched.
            progressTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (mediaPlayer != null) {
                                // Progress only moves while playing, so a paused track keeps its
                                // bar and label where they stopped.
                                if (isPlaying()) {
                                    LogUtil.log("-------------------","定时器"+mediaPlayer.getCurrentPosition());
                                    // The bar is fed getCurrentPosition in milliseconds, so its
                                    // max set in initView has to be in the same unit for the thumb
                                    // to line up.
                                    binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
                                    binding.tvCurrentTotal.setText(VTBStringUtils.durationToString(mediaPlayer.getCurrentPosition()));
                                }
                                // Runs even when not playing. When the position equals the
                                // duration (for example both 180000 ms), the bar and label go back
                                // to zero and the icon shows play again.
                                if (mediaPlayer.getCurrentPosition() == mediaPlayer.getDuration()){
                                    binding.seekBar.setProgress(0);
                                    binding.tvCurrentTotal.setText("00:00");
                                    binding.ivPlay.setImageResource(R.mipmap.aa_play);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeking happens once on release rather than on every progress change during a drag,
            // and the other two callbacks are left empty.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void initView() {
        mediaPlayer = new MediaPlayer();

        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        // Defaults to 0 when the extra is missing. The label text comes from this value, while the
        // bar's max comes from the file at path, so the two can differ.
        long duration = intent.getLongExtra("duration", 0);
        String duration_device = VTBTimeUtils.formatDuration(duration);
        binding.seekBar.setMax(VTBStringUtils.getLocalVideoDuration(path));
        binding.tvDurationTotal.setText(duration_device);

        try {
            mediaPlayer.setDataSource(path);
            // prepare() is synchronous and blocks the main thread until the file is ready or
            // throws.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // Nothing can play: let go of the player and close rather than show a dead one.
            mediaPlayer.release();
            mediaPlayer = null;
            ToastUtil.show("音频无法播放");
            finish();
            // Returning here skips startProgressTimer, so no timer is left running for a player
            // that no longer exists.
            return;
        }

        startProgressTimer();
    }

    /**
     * Guards for the null player left by a failed load.
     */
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                MusicPlayActivity.this.finish();
                break;
            case R.id.iv_play:
                // The icon shows the next action: play while paused, pause while playing.
                if (isPlaying()) {
                    binding.ivPlay.setImageResource(R.mipmap.aa_play);
                    mediaPlayer.pause();
                } else {
                    binding.ivPlay.setImageResource(R.mipmap.aa_pause);
                    mediaPlayer.start();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music_play);
        // 4.4 -------------------19
        // 5.0 -------------------21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            //获取到当前窗口View
            View decorView = getWindow().getDecorView();
            //设置系统UI元素的可见性(显示状态栏)
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //默认改变当前状態栏颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Disposing stops further ticks; stop, reset and release then free the player's resources.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressTimer != null) {
            progressTimer.dispose();
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }
}
