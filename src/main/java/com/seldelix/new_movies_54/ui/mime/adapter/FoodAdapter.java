/*
 * Shows each food entity as a row with its title and an image that Glide fetches from the entity's
 * image URL.
 */
package com.seldelix.new_movies_54.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_54.entitys.FoodEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import xml.csdtxvideozzgo.R;

public class FoodAdapter extends BaseRecylerAdapter<FoodEntity> {
    private Context context;
    public FoodAdapter(Context context, List<FoodEntity> list, int layoutId) {
        super(context, list, layoutId);
        // The context is kept so that each bind can start a Glide request tied to it.
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.foodName,mDatas.get(position).getTitle());
        RoundedImageView iv=holder.itemView.findViewById(R.id.foodImg);
        // DiskCacheStrategy.ALL keeps both the fetched and the resized image on disk, so scrolling
        // back to a row can use the cache instead of loading the URL again.
        Glide.with(context)
                .load(mDatas.get(position).getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(iv);
    }
}
