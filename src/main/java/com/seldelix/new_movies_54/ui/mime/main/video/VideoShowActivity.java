/*
 * Plays one video, given by the "path" and "name" extras, in a JZVideoPlayer view, with the file's
 * first frame loaded by Glide as the thumbnail. Lifecycle hooks tie the player to the activity:
 * leaving the foreground releases every player, and the back key goes to the player before the
 * activity.
 */
package com.seldelix.new_movies_54.ui.mime.main.video;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_movies_54.databinding.ActivityVideoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import xml.csdtxvideozzgo.R;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    /**
     * Set from the launching Intent in initView; both may be null if the extras are missing.
     */
    private String videourl, videoname;

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        videourl = getIntent().getStringExtra( "path" );
        videoname = getIntent().getStringExtra( "name" );
        // Normal (non-fullscreen) window mode, with the name as the player's title.
        binding.mJC.setUp( videourl
                , JZVideoPlayer.SCREEN_WINDOW_NORMAL, videoname );

        // frame(0) asks Glide for the frame at time 0 of the video, centre-cropped into the
        // player's thumbnail view.
        Glide.with( mContext )
                .setDefaultRequestOptions( new RequestOptions()
                        .frame( 0 ).centerCrop() )
                .load( videourl )
                .into( binding.mJC.thumbImageView );
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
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

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players here stops playback whenever the activity is no longer in the
        // foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // A true result means the player handled the press itself, so the activity stays open.
        if (JZVideoPlayer.backPress()) return;
        super.onBackPressed();
    }
}
