/*
 * Builds the sticker picker, a grid that scrolls horizontally and is filled from
 * HeadDataBean.init_StickersData. A tapped item is marked as selected and handed to
 * ImageEditCallback as a drawable resource id, and the host turns it into a sticker. Setup runs in
 * the constructor, so the binding must already be inflated.
 */
package com.seldelix.new_movies_54.ui.mime.main.image.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_movies_54.databinding.LayoutImageEditStickerLayoutBinding;
import com.seldelix.new_movies_54.entitys.HeadDataBean;
import com.seldelix.new_movies_54.ui.mime.adapter.StickerAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;

import xml.csdtxvideozzgo.R;

public class StickerPresenter {
    private Context context;
    private LayoutImageEditStickerLayoutBinding binding;
    private ImageEditCallback callback;

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, ImageEditCallback callback){
        this.context = context;
        this.binding = binding;
        this.callback = callback;
        setupStickerList();
    }

    private void setupStickerList(){
        // A span count of 2 with horizontal orientation lays the stickers out in two rows that
        // scroll sideways.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(12);
                // Each item gets a 12dp gap to its right and above it, which spaces both rows.
                outRect.top = SizeUtils.dp2px(12);
            }
        });
        // Kept as a local; the RecyclerView holds the adapter after setAdapter, and the click
        // listener reaches it through the captured variable.
        StickerAdapter adapter = new StickerAdapter(context, HeadDataBean.init_StickersData(), R.layout.vbp_item_image_stickers);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                adapter.setSelectedIndex(position);
                // Rebinds all items so only the newly tapped sticker is shown as selected.
                adapter.notifyDataSetChanged();
                if (callback != null){
                    // Each item is passed on as a drawable resource id, so the sticker data must
                    // hold resource ids.
                    callback.onAddBitmapSticker(adapter.getItem(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);
    }

}
