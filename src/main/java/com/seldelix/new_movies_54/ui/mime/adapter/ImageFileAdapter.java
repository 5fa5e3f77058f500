/*
 * Shows image files as rows holding a thumbnail from the file path, the file name and its size,
 * with the thumbnail loaded through the holder's setImageByUrlHasTag helper.
 */
package com.seldelix.new_movies_54.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_movies_54.entitys.ImageFileEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import xml.csdtxvideozzgo.R;

public class ImageFileAdapter extends BaseRecylerAdapter<ImageFileEntity> {
    private Context context;
    public ImageFileAdapter(Context context, List<ImageFileEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Center crop, one error drawable for both loading and failure, high priority and full
        // disk caching, rebuilt for each bound row.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)//加载图
                .error(R.drawable.ic_base_error)//加载失败图
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        //同一个id  加载不同路径
        holder.setImageByUrlHasTag(context,R.id.iv_title,mDatas.get(position).getPath(),options);
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // Concatenating with an empty string turns the size value into text as it is, with no unit
        // or formatting added.
        holder.setText(R.id.tv_size,mDatas.get(position).getSize()+"");
    }
}
