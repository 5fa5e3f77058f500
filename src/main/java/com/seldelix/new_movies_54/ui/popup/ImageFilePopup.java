/*
 * A white list of albums shown as a drop-down under an anchor view. Each call to showFileList
 * builds a new adapter for the given albums and replaces the previous one. Tapping a row reports
 * its index and dismisses the popup.
 */
package com.seldelix.new_movies_54.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.entitys.ImageFileEntity;
import com.seldelix.new_movies_54.ui.mime.adapter.ImageFileAdapter;
import com.viterbi.common.popup.base.BasePopup;

import java.util.List;

import xml.csdtxvideozzgo.R;

/**
 * Album picker dropped under the title: one row per album; a tap reports the album's index and
 * closes the list.
 */
public class ImageFilePopup extends BasePopup {
    private final RecyclerView recyclerView;

    public ImageFilePopup(Context context) {
        super(context);
        // A plain RecyclerView is the whole content, so the popup's size follows the rows.
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setBackgroundColor(Color.WHITE);
        setContentView(recyclerView);
    }

    public void showFileList(View anchor, List<ImageFileEntity> list, OnSelectListener listener) {
        ImageFileAdapter adapter = new ImageFileAdapter(mContext, list, R.layout.item_image_file);
        // The position is the index in list, so the caller can look the album up in the same list
        // it passed.
        adapter.setOnItemClickLitener((view, position, item) -> {
            if (listener != null) listener.onSelect(position);
            dismiss();
        });
        recyclerView.setAdapter(adapter);
        showAsDropDown(anchor);
    }
}
