/*
 * Lists one favourites table, chosen by the type argument, in a RecyclerView and opens the
 * matching viewer when a row is tapped. Each onResume rereads the type from the arguments, queries
 * every row of that table from the database and installs a new adapter and layout manager. Because
 * of this, items added or removed while the fragment was hidden appear when it returns. Images
 * show in a three-column grid and open PhotoShowActivity with their path. Videos and music show as
 * vertical lists and open VideoShowActivity with path and name, or MusicPlayActivity with path and
 * duration.
 */
package com.seldelix.new_movies_54.ui.mime.main.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.dao.DataBaseManager;
import com.seldelix.new_movies_54.databinding.FraOneCollectBinding;
import com.seldelix.new_movies_54.entitys.ImageBean;
import com.seldelix.new_movies_54.entitys.MusicBean;
import com.seldelix.new_movies_54.entitys.VideoBean;
import com.seldelix.new_movies_54.ui.mime.adapter.ImageAdapter;
import com.seldelix.new_movies_54.ui.mime.adapter.MusicAdapter;
import com.seldelix.new_movies_54.ui.mime.adapter.VideoAdapter;
import com.seldelix.new_movies_54.ui.mime.main.image.PhotoShowActivity;
import com.seldelix.new_movies_54.ui.mime.main.music.MusicPlayActivity;
import com.seldelix.new_movies_54.ui.mime.main.video.VideoShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

import xml.csdtxvideozzgo.R;

public class CollcetOneFragment extends BaseFragment<FraOneCollectBinding, BasePresenter> {
    /**
     * Set by the typed constructor, then reassigned from the arguments on every onResume.
     */
    private String type;


    /**
     * The type string picks which table is listed: "图片" gives images, "视频" videos, and any other
     * value music. It is kept in the arguments, so the fragment the system re-creates through the
     * empty constructor lists the same table.
     */
    public CollcetOneFragment(String type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    public CollcetOneFragment() {
    }

    public static CollcetOneFragment newInstance(String type) {
        return new CollcetOneFragment(type);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_one_collect;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read from the arguments rather than the field, because a fragment restored through the
        // empty constructor never had the field set.
        type = requireArguments().getString("type");
        // Exact string match: CollectActivity passes "音乐" for its third tab, and that string
        // reaches the music branch as the fallback.
        if (type.equals("图片")) {
            List<ImageBean> imageBeans = DataBaseManager.getLearningDatabase(mContext).getImageDao().queryAll();

            // Three columns: rows 0 to 2 fill the first line and row 3 starts the second.
            binding.collectRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            BaseRecylerAdapter<ImageBean> adapter = new ImageAdapter(mContext, imageBeans, R.layout.rec_item_image);
            binding.collectRec.setAdapter(adapter);

            // The image viewer receives only the file path, passed as a bundle through skipAct,
            // whereas the video and music branches build Intents directly.
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object o) {
                    ImageBean imageBean = (ImageBean) o;
                    Bundle bundle = new Bundle();
                    bundle.putString("path", imageBean.getPath());
                    skipAct(PhotoShowActivity.class, bundle);

                }
            });

        } else if (type.equals("视频")) {
            List<VideoBean> lists = DataBaseManager.getLearningDatabase(mContext).getVideoDao().queryAll();
            BaseRecylerAdapter<VideoBean> adapter = new VideoAdapter(mContext, lists, R.layout.rec_item_video2);
            // A single-column list, unlike the image grid above.
            binding.collectRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            binding.collectRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object o) {
                    VideoBean videoBean = (VideoBean) o;
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    intent.putExtra("path", videoBean.getPath());
                    intent.putExtra("name", videoBean.getName());
                    startActivity(intent);

                }
            });
        } else {

            // Music rows come from the audio DAO, and tapping one passes the stored duration along
            // with the path.
            List<MusicBean> musicBeans = DataBaseManager.getLearningDatabase(mContext).getAudioDao().queryAll();

            BaseRecylerAdapter<MusicBean> adapter = new MusicAdapter(mContext, musicBeans, R.layout.rec_item_music2);
            binding.collectRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            binding.collectRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object o) {
                    MusicBean musicBean = (MusicBean) o;
                    Intent intent = new Intent(mContext, MusicPlayActivity.class);
                    intent.putExtra("path", musicBean.getPath());
                    intent.putExtra("duration", musicBean.getDuration());
                    startActivity(intent);
                }
            });
        }
    }


}
