/*
 * Lets the user place image stickers over a picture given by path and save the combined result.
 * initView loads the picture with Glide, sets up the sticker frame's corner icons and creates
 * StickerPresenter, which calls back onAddBitmapSticker with the drawable ids picked in the
 * sticker panel. The title's right button asks for storage permission. save() then captures the
 * canvas into a JPEG and returns its path to the caller as the activity result.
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
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_movies_54.databinding.ActivityImageTieZhiBinding;
import com.seldelix.new_movies_54.ui.mime.main.image.presenter.ImageEditCallback;
import com.seldelix.new_movies_54.ui.mime.main.image.presenter.StickerPresenter;
import com.seldelix.new_movies_54.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.util.Arrays;

import xml.csdtxvideozzgo.R;

public class ImageTieZhiActivity extends BaseActivity<ActivityImageTieZhiBinding, BasePresenter> implements ImageEditCallback {
    private static final String TAG = "ImageEditActivity";

    private Bitmap srcBitmap;
    StickerPresenter stickerPresenter;
    String path;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("贴纸");
        // The right title button is the save action handled in onClickCallback.
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        // Loading is asynchronous: the image view and srcBitmap are set later in onResourceReady,
        // after the rest of initView has run.
        Glide.with(this)
                .asBitmap()
                .load(path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        initSticker();
        initPresenter();
        showBottomView(binding.layoutStickerAdd.getRoot());
    }

    private void initPresenter() {
        // The presenter gets the panel's binding to fill, and this activity as the callback for
        // the user's picks.
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
    }

    public void onAddTextSticker(String text, int textColor) {

    }

    public void onReplaceTextSticker(TextSticker textSticker) {


    }

    @Override
    public void onAddBitmapSticker(int id) {
        // Wraps the drawable resource, loaded with no theme, and adds it to the sticker layout,
        // which shows it with the corner icons set in initSticker.
        DrawableSticker sticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), id, null));
        binding.stickersLayout.addSticker(sticker);
    }


    @Override
    public void onFilter(int position, String tag) {

    }

    private void initSticker() {
        // Three corner icons: delete, top left; zoom/rotate, bottom right; flip horizontally, top
        // right.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.mipmap.il_sticker_delete), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.mipmap.il_sticker_rotate), BitmapStickerIcon.RIGHT_BOTTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        // Left unlocked so stickers still respond to touches and their corner icons.
        binding.stickersLayout.setLocked(false);
        binding.stickersLayout.setConstrained(true);

    }

    private void save() {
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Icons are hidden before capture so their handles do not appear in the saved
                // picture; they are not shown again if saving fails.
                binding.stickersLayout.setShowIcons(false);
                Bitmap save;
                // With no stickers and no canvas background, only the image view is captured;
                // otherwise the whole canvas frame, stickers included, is captured.
                if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                    save = BitmapUtils.createBitmapFromView(binding.ivImg);
                } else {
                    save = BitmapUtils.createBitmapFromView(binding.flCanvas);
                }
                if (save != null) {
                    // Saved as a JPEG named by the current time in milliseconds. An empty or null
                    // path counts as failure and leaves the screen open with no message.
                    String path = ImageSaveUtil.saveBitmap(mContext, save, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtil.show(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        // The caller reads the saved path from the "image" extra.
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

    private void showBottomView(View view) {
        // Hides the sticker panel first, so passing another view would swap panels; passing the
        // panel itself just makes it visible.
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.iv_title_right:
                // save() runs only if both read and write storage permissions are granted; a
                // refusal does nothing further.
                PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPermissionsPrompt(mContext), value -> {
                            if (value) {
                                save();
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_tie_zhi);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

}
