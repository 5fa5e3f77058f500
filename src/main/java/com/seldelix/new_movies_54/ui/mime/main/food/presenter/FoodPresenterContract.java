/*
 * Presenter contract whose one added call, loadData, starts fetching banners and recipes.
 */
package com.seldelix.new_movies_54.ui.mime.main.food.presenter;

import com.viterbi.common.base.BasePresenter;

public interface FoodPresenterContract extends BasePresenter {
    void loadData();
}
