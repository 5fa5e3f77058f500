/*
 * Drives the horizontal filter strip. It loads the image as a 70dp thumbnail, builds one filtered
 * preview per name in the filters string array, and fills the adapter. When an item is tapped, it
 * marks that item as selected and sends its index and name to ImageEditCallback. The constructor
 * sets everything up at once, so the binding must already be inflated and the path set.
 */
package com.seldelix.new_movies_54.ui.mime.main.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_movies_54.databinding.LayoutImageEditFilterLayoutBinding;
import com.seldelix.new_movies_54.ui.mime.adapter.FilterAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import xml.csdtxvideozzgo.R;

public class FilterPresenter {

    private Context context;
    private LayoutImageEditFilterLayoutBinding binding;
    private String path;
    private ImageEditCallback callback;
    private FilterAdapter adapter;

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String path, ImageEditCallback callback){
        this.context = context;
        this.binding = binding;
        this.path = path;
        this.callback = callback;
        setupViews();
    }

    /**
     * Preview i uses filter index i, so the order of the filters array must match the indices
     * PhotoProcessing understands. The same index is later sent to the host for the full-size
     * image.
     */
    private void showFilterPreviews(Bitmap bitmap) {
        final String[] filters = context.getResources().getStringArray(R.array.filters);
        // Names are set before the thumbnails, which arrive later from a background thread.
        adapter.setFilters(filters);
        // An empty array starts no background work, and the strip shows no previews.
        if (filters != null && filters.length > 0) {
            Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                    List<Bitmap> bitmaps = new ArrayList<>();
                    for (int i = 0 ;i < filters.length; i++){
                        // Each preview gets its own mutable copy, so the thumbnail is filtered
                        // from the original each time rather than from the last result.
                        Bitmap b = Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                        bitmaps.add(PhotoProcessing.filterPhoto(b, i));
                    }
                    emitter.onNext(bitmaps);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Bitmap>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull List<Bitmap> bitmaps) {
                            // Replaces any earlier previews with the full list in one step, on the
                            // main thread.
                            adapter.addAllAndClear(bitmaps);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // On failure the error is only printed, and the strip keeps its names
                            // without previews.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private void setupViews(){
        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 12dp gap after each item.
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        // Starts with no data; the previews are supplied later by showFilterPreviews.
        adapter = new FilterAdapter(context, null, R.layout.vbp_item_image_filter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                adapter.setSelectedIndex(position);
                // Rebinds every item so the highlight moves from the old selection to the new one.
                adapter.notifyDataSetChanged();
                if (callback != null){
                    callback.onFilter(position, adapter.getFilter(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);


        // Limits the decode to 70dp on each side so that running every filter for the previews
        // stays cheap.
        Glide.with(context).asBitmap().load(path).override(SizeUtils.dp2px(70), SizeUtils.dp2px(70)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                showFilterPreviews(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }
}
