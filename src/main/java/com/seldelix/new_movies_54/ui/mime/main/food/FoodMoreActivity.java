/*
 * Shows one recipe that the list screen passes in. The FoodEntity arrives as the serializable
 * "data" extra, and its image, title, foodstuff and practice text fill the bound views, with a
 * native ad placed in the container. onCreate sets the layout and a transparent status bar, and
 * the back icon finishes the activity.
 */
package com.seldelix.new_movies_54.ui.mime.main.food;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_movies_54.databinding.ActivityFoodMoreBinding;
import com.seldelix.new_movies_54.entitys.FoodEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import xml.csdtxvideozzgo.R;

public class FoodMoreActivity extends BaseActivity<ActivityFoodMoreBinding, BasePresenter> {

    private FoodEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("今日菜谱");

        // Requires the starting intent to carry a FoodEntity under "data", as FoodTypeActivity's
        // item click supplies; the lines below read it without a null check.
        data = (FoodEntity) getIntent().getSerializableExtra("data");
        // DiskCacheStrategy.ALL keeps both the fetched source and the resized result on disk, so
        // reopening the same recipe can skip the network.
        Glide.with(mContext).load(data.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.foodImg);
        binding.foodName.setText(data.getTitle());
        binding.foodYl.setText(data.getFoodstuff());
        binding.foodCon.setText(data.getPractice());

        //加载原生广告
        AdManager.getInstance().detachNativeAd(this); //先将原生广告 取消关联
        AdManager.getInstance().showNativeAd(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_food_more);
        // The layout-fullscreen flags and transparent colour are applied only from API 21, where
        // setStatusBarColor exists; content is then laid out behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
