/*
 * Shows a picture, lets the user apply one of the filters from a bottom panel or add drawable
 * stickers, and saves the result to storage, returning its path to the caller. The image path
 * comes in through the intent, and both this activity and FilterPresenter load it. The full-size
 * copy kept here is what every filter works on. The presenter reports a chosen filter index
 * through ImageEditCallback. The filter then runs off the main thread, and its result replaces the
 * shown bitmap. Saving first needs storage permission, then the CoreManager proceed callback, then
 * a confirm dialog.
 */
package com.seldelix.new_movies_54.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_movies_54.databinding.ActivityPictureFilterBinding;
import com.seldelix.new_movies_54.ui.mime.main.image.presenter.FilterPresenter;
import com.seldelix.new_movies_54.ui.mime.main.image.presenter.ImageEditCallback;
import com.seldelix.new_movies_54.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import xml.csdtxvideozzgo.R;

public class PictureFilterActivity extends BaseActivity<ActivityPictureFilterBinding,BasePresenter> implements ImageEditCallback {
    private static final String TAG = PictureFilterActivity.class.getSimpleName();
    /**
     * Image location taken from the intent extra "path"; it must be read before the presenter is
     * built, which loads its own thumbnail from it.
     */
    String path;
    /**
     * Full-size loaded image, set by the Glide callback. Each filter starts from a fresh copy of
     * it, so filters never stack on one another.
     */
    private Bitmap srcBitmap;
    /**
     * Subscription of the filter job in progress, kept so a newer choice or onDestroy can cancel
     * it.
     */
    private Disposable filterDisposable;
    /**
     * Filter result now on screen; it is recycled once a later result replaces it.
     */
    private Bitmap filterBitmap;
    FilterPresenter filterPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_filter);
        // On API 21 and above the layout extends under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        showBottomView(binding.layoutFilterAdd.getRoot());
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("滤镜");
        // Makes the right title icon visible; a click on it starts the save flow in
        // onClickCallback.
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        // The load is asynchronous, so srcBitmap stays null until it finishes; a filter chosen
        // before then fails on the background thread and a toast says so.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        // Must come after path is read, since the presenter starts loading its thumbnails from
        // path in its constructor.
        initPresenter();

        CoreManager.getInstance().attach(this);
    }

    private void initPresenter(){
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd,path, this);
    }

    /**
     * Filters run on the io scheduler and the result is shown on the main thread. The filter
     * argument is not used; only the index selects the filter.
     */
    private void filter(int instance, String filter){
        // Cancels an unfinished earlier filter so a slower, older result cannot overwrite the
        // newer choice.
        if (filterDisposable != null && !filterDisposable.isDisposed()){
            filterDisposable.dispose();
        }
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // Works on a mutable ARGB_8888 copy so srcBitmap stays unfiltered for the next
                // selection.
                Bitmap bitmap = Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true));
                emitter.onNext(PhotoProcessing.filterPhoto(bitmap, instance));

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored here rather than from the return value, because the anonymous
                        // Observer gives no other handle to the subscription.
                        filterDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The previous result is recycled here, on the main thread, only once the
                        // new one is shown, so the view never draws a recycled bitmap.
                        Bitmap previous = filterBitmap;
                        filterBitmap = bitmap;
                        binding.ivImg.setImageBitmap(filterBitmap);
                        if (previous != null && !previous.isRecycled()) {
                            previous.recycle();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.show(mContext, "滤镜处理失败");
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The back icon closes without saving and without setting a result.
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.iv_title_right) {//保存
            // Asks for read and write storage permission first; nothing happens if it is refused.
            PermissionUtil.requestPermissions(mContext, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                CoreManager.getInstance().proceed(PictureFilterActivity.this, new CoreManager.OnProceedListener() {
                                    @Override
                                    public void onProceed() {
                                        save();
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);



        }
    }

    private void save() {
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Hides the sticker control icons so they are not drawn into the snapshot.
                binding.stickersLayout.setShowIcons(false);

                Bitmap bitmap;
                // With stickers or a canvas background the whole canvas is captured, so those
                // layers are kept. Otherwise only the image view is captured, which holds the
                // filtered or original picture.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                } else {
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                }


                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus ".jpg". For example,
                    // 1700000000000 gives "1700000000000.jpg".
                    String picImagePath = ImageSaveUtil.saveBitmap(mContext,bitmap,"dearxy",TimeUtils.getNowMills()+".jpg",true);
                    // An empty path means the save failed; no toast is shown and the activity
                    // stays open.
                    if (!StringUtils.isEmpty(picImagePath)) {
                        ToastUtil.show(mContext, "保存成功");
                        Intent intent = new Intent();
                        // The caller reads the saved file path from the "image" extra.
                        intent.putExtra("image", picImagePath);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public void onFilter(int instance, String filter) {
        // Reached from FilterPresenter when a preview is tapped.
        filter(instance, filter);
    }

    public void onAddTextSticker(String text, int textColor) {

    }

    @Override
    public void onAddBitmapSticker(int resId) {
        // Loads the resource as a drawable; any sticker added here makes save capture the whole
        // canvas.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, null);
        DrawableSticker drawableSticker = new DrawableSticker(drawable);
        binding.stickersLayout.addSticker(drawableSticker);
    }

    public void onReplaceTextSticker(TextSticker textSticker) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops delivery of a pending filter result after the views are gone.
        if (filterDisposable != null) {
            filterDisposable.dispose();
        }
    }

    private void showBottomView(View view) {
        // Hides the filter panel and then shows the given view; when the filter panel itself is
        // passed in, it ends up visible.
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }


}
