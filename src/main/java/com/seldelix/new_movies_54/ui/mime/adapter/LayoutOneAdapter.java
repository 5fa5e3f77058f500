/*
 * Shows a row of layout choices, each drawn from an image resource, and puts a menu background
 * behind the one at selectedIndex; setSelectedIndex moves that highlight and redraws the list.
 */
package com.seldelix.new_movies_54.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_movies_54.entitys.LayoutOneEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import xml.csdtxvideozzgo.R;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutOneEntity> {
    public LayoutOneAdapter(Context context, List<LayoutOneEntity> list, int layoutId) {
        super(context, list, layoutId);
    }


    //点击到第几个item
    private  int selectedIndex=0;
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_layout,mDatas.get(position).getResId());
        if(selectedIndex==position){
            holder.getView(R.id.con_layout).setBackgroundResource(R.mipmap.vbp_bg_menu_02);
        }else{
            // Clearing the background matters because rows are recycled, so a view that once held
            // the highlighted item would otherwise keep the menu background.
            holder.getView(R.id.con_layout).setBackground(null);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinding every row lets both the old and the new selected row update.
        notifyDataSetChanged();
    }
}
