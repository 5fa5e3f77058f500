/*
 * Callbacks through which the food presenter delivers parsed banner and recipe lists.
 * FoodPresenter calls each of them only with a non-empty list.
 */
package com.seldelix.new_movies_54.ui.mime.main.food.presenter;

import com.seldelix.new_movies_54.entitys.BannerEntity;
import com.seldelix.new_movies_54.entitys.FoodEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface FoodView extends BaseView {
    void onBanner(List<BannerEntity> entityList);

    void onFoodData(List<FoodEntity> foodEntityList);
}
