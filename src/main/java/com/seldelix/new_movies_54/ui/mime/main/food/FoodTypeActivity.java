/*
 * Lists the recipes of one category. The category name comes from the "type" intent extra and also
 * serves as the title. FoodPresenter fetches the full recipe list, and onFoodData keeps only
 * entries whose type equals that name before handing them to the FoodAdapter. Tapping a row opens
 * FoodMoreActivity with the chosen FoodEntity as its "data" extra. Banner results from the shared
 * presenter are ignored here.
 */
package com.seldelix.new_movies_54.ui.mime.main.food;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_movies_54.databinding.ActivityFoodTypeBinding;
import com.seldelix.new_movies_54.entitys.BannerEntity;
import com.seldelix.new_movies_54.entitys.FoodEntity;
import com.seldelix.new_movies_54.ui.mime.adapter.FoodAdapter;
import com.seldelix.new_movies_54.ui.mime.main.food.presenter.FoodPresenter;
import com.seldelix.new_movies_54.ui.mime.main.food.presenter.FoodPresenterContract;
import com.seldelix.new_movies_54.ui.mime.main.food.presenter.FoodView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

import xml.csdtxvideozzgo.R;

public class FoodTypeActivity extends BaseActivity<ActivityFoodTypeBinding, FoodPresenterContract> implements FoodView {
    private FoodAdapter adapter;
    /**
     * Category name used as the filter in onFoodData; assigned in initView from the intent.
     */
    private String type;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter hands back the row's object, which is cast to FoodEntity and sent on under
        // the "data" key that FoodMoreActivity reads.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                FoodEntity foodEntity = (FoodEntity) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",foodEntity);
                skipAct(FoodMoreActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        // onFoodData reads type and adapter, which are assigned further down, so results must not
        // be delivered before initView has finished.
        createPresenter(new FoodPresenter(mContext, this));
        presenter.loadData();

        type = getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);

        // Created with a null list, so rows appear only once onFoodData supplies data.
        adapter = new FoodAdapter(mContext, null, R.layout.rec_item_food);
        binding.foodRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.foodRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_food_type);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Banners are not shown on this screen, so the delivered list is dropped.
     */
    @Override
    public void onBanner(List<BannerEntity> entityList) {

    }

    @Override
    public void onFoodData(List<FoodEntity> foodEntityList) {
        // Example: with type "A" and recipes of types A, B, A, the first and third are kept in
        // their original order. Every entry's getType() must be non-null for the equals call.
        List<FoodEntity> foodEntities = new ArrayList<>();
        for (FoodEntity foodEntity : foodEntityList){
            if (foodEntity.getType().equals(type)){
                foodEntities.add(foodEntity);
            }
        }
        // An empty filtered list is still passed on when no recipe matches the category.
        adapter.addAllAndClear(foodEntities);
    }

    @Override
    public void hideLoading() {

    }
}
