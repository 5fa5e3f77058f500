/*
 * Lists the audio files found on the device and lets the user open one in the player, mark it as a
 * favourite or share it. initView gets the files from FileManager and passes them to
 * DataBaseManager.sync together with the stored AudioDao rows, the path as key, and the dao's
 * delete and insert. It then reads the table back and gives those rows to MusicAdapter. bindEvent
 * registers the adapter's three callbacks, so it depends on initView having already created
 * musicAdapter.
 */
package com.seldelix.new_movies_54.ui.mime.main.music;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_movies_54.dao.AudioDao;
import com.seldelix.new_movies_54.dao.DataBaseManager;
import com.seldelix.new_movies_54.databinding.ActivityMusicListBinding;
import com.seldelix.new_movies_54.entitys.MusicBean;
import com.seldelix.new_movies_54.ui.mime.adapter.MusicAdapter;
import com.seldelix.new_movies_54.utils.FileManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;

import java.io.File;
import java.util.List;

import xml.csdtxvideozzgo.R;

public class MusicListActivity extends BaseActivity<ActivityMusicListBinding, BasePresenter> {

    private int page = 1;
    /**
     * Result of the file scan; the adapter is given the database rows read after sync, not this
     * list.
     */
    private List<MusicBean> musics;
    private MusicAdapter musicAdapter;

    @Override
    public void bindEvent() {
        // Routes clicks from the bound layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        //音频列表
        musicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Items are the MusicBean rows passed to the adapter in initView, so the cast
                // holds.
                MusicBean musicBean = (MusicBean) item;
                Intent intent = new Intent(MusicListActivity.this, MusicPlayActivity.class);
                // MusicPlayActivity reads the extras back under these same "path" and "duration"
                // keys, so the keys must match on both sides.
                intent.putExtra("path", musicBean.getPath());
                intent.putExtra("duration", musicBean.getDuration());
                startActivity(intent);
            }
        });

        //音频列表收藏事件
        musicAdapter.setOnItemClick(new MusicAdapter.MusicItemClick() {
            @Override
            public void onItemClick(MusicBean musicBean, int position) {
                // The flag is a toggle: 1 becomes 0, and any other value is treated as not
                // favourited and becomes 1.
                if (musicBean.getSclloect() == 1) {
                    musicBean.setSclloect(0);
                    ToastUtil.show("取消收藏");
                } else {
                    musicBean.setSclloect(1);
                    ToastUtil.show("收藏成功");
                }
                // The change is written to the database so it shows again after the next sync and
                // getAll in initView. The list is then fully redrawn because only the in-memory
                // bean changed.
                DataBaseManager.getLearningDatabase(mContext).getAudioDao().update(musicBean);
                musicAdapter.notifyDataSetChanged();
            }
        });

        //音频列表分享
        musicAdapter.setFxItemClick(new MusicAdapter.MusicFxItemClick() {
            @Override
            public void onItemClick(MusicBean musicBean, int position) {
                // Shares the track's file itself, not the row.
                shareImage(musicBean.getPath());
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("音乐播放");

        musics = FileManager.getInstance(mContext).getMusics();
        AudioDao dao = DataBaseManager.getLearningDatabase(mContext).getAudioDao();
        // Passes the stored rows, the scanned files, the path as matching key, and the dao's
        // delete and insert operations to the sync step.
        DataBaseManager.sync(dao.getAll(), musics, MusicBean::getPath, dao::delete, dao::insert);

        // Read again after sync so the list shows database rows, which carry the favourite flag,
        // rather than the bare scan.
        List<MusicBean> musicBeans = DataBaseManager.getLearningDatabase(mContext).getAudioDao().getAll();

        musicAdapter = new MusicAdapter(mContext, musicBeans, R.layout.rec_item_music);

        binding.musicRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.musicRec.setAdapter(musicAdapter);

        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled; other ids fall through and do nothing.
        switch (v.getId()) {
            case R.id.ic_back:
                this.finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music_list);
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

    public void shareImage(String path) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        File file = new File(path);
        Uri imageUri = Uri.fromFile(file);
        Log.d("share", "uri:" + imageUri);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("audio/*");
        startActivity(Intent.createChooser(shareIntent, "分享到"));
    }
}
