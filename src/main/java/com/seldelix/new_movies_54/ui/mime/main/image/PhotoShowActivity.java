/*
 * Shows one image, named by the "path" extra, and lets the user mark it as a favourite or share
 * it. On start, the image row is fetched from the database by that path. The favourite toggle
 * flips its sclloect value between 0 and 1, swaps the icon and writes the row back. Sharing sends
 * a file uri to the system chooser.
 */
package com.seldelix.new_movies_54.ui.mime.main.image;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_movies_54.dao.DataBaseManager;
import com.seldelix.new_movies_54.databinding.ActivityPhotoShowBinding;
import com.seldelix.new_movies_54.entitys.ImageBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import java.io.File;

import xml.csdtxvideozzgo.R;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {
    private String path;
    private ImageBean bean;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
          path = getIntent().getStringExtra("path");

        Glide.with(mContext).load(path).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgPic);
        // A row must exist for this path. A sclloect of 0 shows the unmarked icon; any other value
        // shows the marked one.
        bean=  DataBaseManager.getLearningDatabase(mContext).getImageDao().queryByPath(path);
        if (bean.getSclloect() == 0) {
            binding.sc.setImageResource(R.mipmap.aa_yl_sc);
        } else {
            binding.sc.setImageResource(R.mipmap.aa_yl_sc2);
        }
    }



    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.ic_back) {
            finish();
        } else if (i == R.id.sc){

            // Only 1 counts as marked here, so a value other than 0 or 1, shown as marked at
            // start, becomes 1 on the first tap.
            if (bean.getSclloect()==1){
                bean.setSclloect(0);
                ToastUtil.show("取消收藏");
                binding.sc.setImageResource(R.mipmap.aa_yl_sc);
            }else {
                bean.setSclloect(1);
                ToastUtil.show("收藏成功");
                binding.sc.setImageResource(R.mipmap.aa_yl_sc2);
            }
            // The row is written back after every toggle, so the stored value matches the icon on
            // screen.
            DataBaseManager.getLearningDatabase(mContext).getImageDao().update(bean);
        }else if (i == R.id.fx){
            shareImage(path);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    public void shareImage(String picPath) {
        // Install a relaxed VM policy so a file:// uri can be shared
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // The policy is built and installed before detectFileUriExposure is called. That call only
        // changes the builder, so the installed policy has no detections at all.
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // A plain file uri, not a content uri, is sent under EXTRA_STREAM with a generic image
        // type.
        Uri uri = Uri.fromFile(new File(picPath));
        Log.d("share", "uri:" + uri);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");

        startActivity(Intent.createChooser(shareIntent, "分享到"));
    }
}
