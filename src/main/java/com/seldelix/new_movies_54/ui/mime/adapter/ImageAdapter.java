/*
 * Binds image beans to a list of pictures, handing each bean's path and a set of Glide options to
 * the holder's setImageByUrlHasTag helper.
 */
package com.seldelix.new_movies_54.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_movies_54.entitys.ImageBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import xml.csdtxvideozzgo.R;

public class ImageAdapter extends BaseRecylerAdapter<ImageBean> {
    private Context context;
    public ImageAdapter(Context context, List<ImageBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The options are built anew on every bind: centerCrop fills the view, one error drawable
        // serves both as placeholder while loading and as fallback on failure, and high priority
        // with full disk caching favors the rows on screen.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        //同一个id  加载不同路径
        holder.setImageByUrlHasTag(context,R.id.imageImg,mDatas.get(position).getPath(),options);
    }
}
