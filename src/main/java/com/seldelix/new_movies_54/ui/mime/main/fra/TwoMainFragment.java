/*
 * Shows a food screen inside a fragment: a rounded image banner and a vertical list of food
 * entries, both filled by FoodPresenter through the FoodView callbacks. initView creates the
 * presenter, asks it to load data and installs an empty FoodAdapter. bindEvent needs that adapter
 * to exist already, because it registers the item listener on it. onBanner and onFoodData receive
 * the loaded data. Tapping a list item opens FoodMoreActivity with that entry, and four category
 * buttons open FoodTypeActivity with a type label.
 */
package com.seldelix.new_movies_54.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.new_movies_54.databinding.FraMainTwoBinding;
import com.seldelix.new_movies_54.entitys.BannerEntity;
import com.seldelix.new_movies_54.entitys.FoodEntity;
import com.seldelix.new_movies_54.ui.mime.adapter.FoodAdapter;
import com.seldelix.new_movies_54.ui.mime.main.food.FoodMoreActivity;
import com.seldelix.new_movies_54.ui.mime.main.food.FoodTypeActivity;
import com.seldelix.new_movies_54.ui.mime.main.food.presenter.FoodPresenter;
import com.seldelix.new_movies_54.ui.mime.main.food.presenter.FoodPresenterContract;
import com.seldelix.new_movies_54.ui.mime.main.food.presenter.FoodView;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

import xml.csdtxvideozzgo.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, FoodPresenterContract> implements FoodView  {
    private FoodAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        // Clicks from the binding are routed to onClickCallback, where only the four category ids
        // do anything.
        binding.setOnClickListener(v -> onClickCallback(v));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The adapter hands back the row's object, which is expected to be a FoodEntity;
                // it travels to the detail screen as a Serializable under the "data" key.
                FoodEntity entity = (FoodEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(FoodMoreActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new FoodPresenter(mContext,this));
        presenter.loadData();
        binding.foodRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data, so rows appear only once onFoodData delivers a list.
        adapter = new FoodAdapter(mContext, null, R.layout.rec_item_food);
        binding.foodRec.setAdapter(adapter);
    }

    @Override
    public void onBanner(List<BannerEntity> data) {
        // A null or empty list leaves the banner untouched, so it keeps whatever it showed before.
        if (data != null && data.size() != 0) {
            // The outline rounds the banner's own corners at 30 px, but it only takes visible
            // effect once setClipToOutline(true) below clips the view to it.
            binding.banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // 四个参数分别为矩形左上角的横坐标，纵坐标，右下角的横坐标，纵坐标，后面是圆角的半径
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30.0f);
                }
            });
            // Each image is first center-cropped to fill its slot and then given 20 px rounded
            // corners, so the rounding lands on the edges that are actually visible.
            Transformation<Bitmap> options = new MultiTransformation<>(
                    new CenterCrop(),
                    new RoundedCorners(20));
            binding.banner.setClipToOutline(true);
            binding.banner.setData(data,null);
            binding.banner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // The image is looked up by position in the list captured in onBanner rather
                    // than taken from model, so position must index that same list; with
                    // DiskCacheStrategy.ALL, both the source and the transformed result are cached
                    // on disk.
                    Glide.with(mContext).load(data.get(position).getSrc().getOriginal()).
                            transform(options).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) view);
                }
            });
        }
    }

    @Override
    public void onClickCallback(View v) {
        // One intent serves all four buttons and only the type extra differs; ids other than these
        // four fall through without starting anything.
        Intent intent = new Intent(mContext, FoodTypeActivity.class);
        switch (v.getId()){
            case R.id.cyc:
                intent.putExtra("type", "创意菜");
                startActivity(intent);
                break;
            case R.id.hb:
                intent.putExtra("type", "烘焙");
                startActivity(intent);
                break;
            case R.id.ms:
                intent.putExtra("type", "面食");
                startActivity(intent);
                break;
            case R.id.ksc:
                intent.putExtra("type", "快手菜");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onFoodData(List<FoodEntity> data) {
        // Replaces the list's contents with the delivered entries rather than appending to them.
        adapter.addAllAndClear(data);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under the MAIN_TWO key every time it returns to the
        // foreground.
        CoreManager.getInstance().onPageResume(getActivity(), CoreKeys.MAIN_TWO);
    }
}
