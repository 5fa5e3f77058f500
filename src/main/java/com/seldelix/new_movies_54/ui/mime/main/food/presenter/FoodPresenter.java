/*
 * Loads the food data in two stages. loadData asks two fixed endpoints for resource addresses, and
 * each successful reply's data string is then fetched by loadBanners or loadFoodList. Those second
 * replies are parsed as JSON lists and delivered to the FoodView through onBanner and onFoodData.
 * Nothing orders the two chains against each other, and gson, apiService and view are inherited
 * from the base presenter.
 */
package com.seldelix.new_movies_54.ui.mime.main.food.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_movies_54.entitys.BannerEntity;
import com.seldelix.new_movies_54.entitys.FoodEntity;
import com.seldelix.new_movies_54.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.BaseObserver;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FoodPresenter extends BasePresenterImpl<FoodView> implements FoodPresenterContract {
    private Context context;
    public FoodPresenter(Context context, FoodView view) {
        super(view);
        this.context=context;
    }

    @Override
    public void loadData() {
        //请求轮播图地址
        request(apiService.getByUrl("http://resource.example/data/getOssUrlByDataId?dataId=RAGZYIHV981177955533467648"), new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                // The reply arrives as an untyped object, so it is written back to JSON and read
                // again as VtbBaseResult to get typed access to code, msg and data.
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                // Only code 10000 leads on to the second request, with data's toString() used as
                // its address. Any other code shows the server message, or a default prompt when
                // msg is empty.
                if (baseResult.getCode() == 10000) loadBanners(baseResult.getData().toString());
                else ToastUtil.show(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
            }

            // Failures keep the base observer's default handling; the view gets no callback.
            @Override
            public void onFailure(ApiException exception) {
                super.onFailure(exception);
            }
        });

        //请求食谱列表地址
        request(apiService.getByUrl("http://resource.example/data/getOssUrlByDataId?dataId=PGDFEFJP980828717792374784"), new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                if (baseResult.getCode() == 10000) loadFoodList(baseResult.getData().toString());
                else ToastUtil.show(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
            }

            @Override
            public void onFailure(ApiException exception) {
                super.onFailure(exception);
            }
        });
    }

    /**
     * Fetches the address returned by the first stage and reads the reply as a list of
     * BannerEntity.
     */
    private void loadBanners(String url) {
        request(apiService.getByUrl(url), new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                List<BannerEntity> entities = gson.fromJson(gson.toJson(o), new TypeToken<List<BannerEntity>>() {
                }.getType());
                List<BannerEntity> bannerEntityList = new ArrayList<>();
                // A null or empty list never reaches the view, so onBanner is called only with at
                // least one banner. The loop copies the entries into a new ArrayList.
                if (entities != null && entities.size() > 0) {
                    for (BannerEntity bannerEntity : entities) bannerEntityList.add(bannerEntity);
                    view.onBanner(bannerEntityList);
                }
            }

            @Override
            public void onFailure(ApiException exception) {
                super.onFailure(exception);
            }
        });
    }

    /**
     * Same pattern as loadBanners, but for FoodEntity lists delivered through onFoodData.
     */
    private void loadFoodList(String url) {
        request(apiService.getByUrl(url), new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                List<FoodEntity> entities = gson.fromJson(gson.toJson(o), new TypeToken<List<FoodEntity>>() {
                }.getType());
                List<FoodEntity> foodEntityList = new ArrayList<>();
                // As with banners, a null or empty reply skips onFoodData, so the screen keeps
                // whatever it showed before.
                if (entities != null && entities.size() > 0) {
                    for (FoodEntity foodEntity : entities) foodEntityList.add(foodEntity);
                    view.onFoodData(foodEntityList);
                }
            }

            @Override
            public void onFailure(ApiException exception) {
                super.onFailure(exception);
            }
        });
    }
}
