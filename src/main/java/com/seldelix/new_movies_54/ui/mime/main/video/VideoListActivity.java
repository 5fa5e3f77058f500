/*
 * Lists the video files found on the device and lets the user open one in VideoShowActivity, mark
 * it as a favourite or share it. initView gets the files from FileManager and passes them to
 * DataBaseManager.sync together with the stored VideoDao rows, the path as key, and the dao's
 * delete and insert. It then reads the table back into VideoAdapter. bindEvent uses that adapter
 * to register the item, favourite and share callbacks, so initView must have run first.
 */
package com.seldelix.new_movies_54.ui.mime.main.video;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_movies_54.dao.DataBaseManager;
import com.seldelix.new_movies_54.dao.VideoDao;
import com.seldelix.new_movies_54.databinding.ActivityVideoListBinding;
import com.seldelix.new_movies_54.entitys.VideoBean;
import com.seldelix.new_movies_54.ui.mime.adapter.VideoAdapter;
import com.seldelix.new_movies_54.utils.FileManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;

import java.io.File;
import java.util.List;

import xml.csdtxvideozzgo.R;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, BasePresenter> {


    private VideoAdapter videoAdapter;

    @Override
    public void bindEvent() {
        // Routes clicks from the bound layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        //视频列表
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Items are the VideoBean rows passed to the adapter in initView.
                VideoBean videoBean = (VideoBean) item;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                // VideoShowActivity reads these back under the same "path" and "name" keys.
                intent.putExtra("path", videoBean.getPath());
                intent.putExtra("name", videoBean.getName());
                startActivity(intent);
            }
        });

        //视频收藏逻辑
        videoAdapter.setOnItemClick(new VideoAdapter.VideoItemClick() {
            @Override
            public void onItemClick(VideoBean bean, int position) {
                // Toggles the flag: 1 becomes 0, and any other value becomes 1.
                if (bean.getSclloect() == 1) {
                    bean.setSclloect(0);
                    ToastUtil.show("取消收藏");
                } else {
                    bean.setSclloect(1);
                    ToastUtil.show("收藏成功");
                }
                // Persists the flag so the next sync and read keep it, then redraws the whole
                // list.
                DataBaseManager.getLearningDatabase(mContext).getVideoDao().update(bean);
                videoAdapter.notifyDataSetChanged();
            }
        });

        //视频列表分享
        videoAdapter.setFxItemClick(new VideoAdapter.VideoFxItemClick() {
            @Override
            public void onItemClick(VideoBean bean, int position) {
                // Shares the video file at the row's path.
                shareImage(bean.getPath());
            }
        });

    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("视频播放");

        List<VideoBean> videos = FileManager.getInstance(mContext).getVideos();
        VideoDao dao = DataBaseManager.getLearningDatabase(mContext).getVideoDao();
        // Passes stored rows, scanned files, the path as matching key, and the dao's delete and
        // insert to the sync step.
        DataBaseManager.sync(dao.getAll(), videos, VideoBean::getPath, dao::delete, dao::insert);

        // Re-read after sync so the adapter gets rows that carry the favourite flag.
        List<VideoBean> videoBeans = DataBaseManager.getLearningDatabase(mContext).getVideoDao().getAll();

        videoAdapter = new VideoAdapter(mContext, videoBeans, R.layout.rec_item_video);

        // The list is shown in the layout's musicRec view as a vertical list.
        binding.musicRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.musicRec.setAdapter(videoAdapter);

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled.
        switch (v.getId()) {
            case R.id.ic_back:
                this.finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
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

    public void shareImage(String imageFile) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        File file = new File(imageFile);
        Uri imageUri = Uri.fromFile(file);
        Log.d("share", "uri:" + imageUri);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("video/*");
        startActivity(Intent.createChooser(shareIntent, "分享到"));
    }
}
