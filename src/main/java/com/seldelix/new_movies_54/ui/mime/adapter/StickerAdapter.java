/*
 * Shows sticker images given as Integer items, each loaded by Glide into the avater view, and
 * keeps a selected index that starts at -1, which matches no position.
 */
package com.seldelix.new_movies_54.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import xml.csdtxvideozzgo.R;

/**
 * @描述 水印选择的适配器
 */

public class StickerAdapter extends BaseRecylerAdapter<Integer> {

    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide.with on the item view ties the request to that view's lifecycle, and an Integer
        // passed to load is taken as a drawable resource id.
        Glide.with(holder.itemView).load(mDatas.get(position)).into(holder.getImageView(R.id.avater));

    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
