/*
 * Binds a list of bitmaps to filter-choice rows, pairing each bitmap with the name at the same
 * index of a separately set filter-name array and marking one row as selected. setFilters must be
 * called before any row is bound, with a name for every bitmap position, and getFilter reads that
 * same array.
 */
package com.seldelix.new_movies_54.ui.mime.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import xml.csdtxvideozzgo.R;

/**
 * @描述 滤镜选择的适配器
 */

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
    //滤镜名称数组
    private String[] filters;
    //被选中的位置
    private int selectedIndex = 0;

    public FilterAdapter(Context context, List<Bitmap> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getImageView(R.id.avater).setImageBitmap(mDatas.get(position));
        holder.setText(R.id.tv_filter_name,filters[position]);
        RoundedImageView avater = (RoundedImageView) holder.getView(R.id.avater);
        TextView name = (TextView) holder.getView(R.id.tv_filter_name);
        // Only the selected row gets the visible border; the other color has alpha 00, so
        // unselected rows show a fully transparent border, while the name stays white either way.
        if (selectedIndex == position) {
            avater.setBorderColor(Color.parseColor("#FF5392B9"));
            name.setTextColor(Color.WHITE);
        } else {
            avater.setBorderColor(Color.parseColor("#0069BDFE"));
            name.setTextColor(Color.WHITE);
        }
    }

    public String getFilter(int position) {
        return filters[position];
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    /**
     * Only stores the index, so the borders change only when rows are bound again.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

}
