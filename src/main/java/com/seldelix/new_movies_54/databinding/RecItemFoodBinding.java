/*
 * Declares the binding for the rec_item_food layout, exposing a RoundedImageView, foodImg, and a
 * TextView, foodName. inflate creates the view tree and binding together from the layout, while
 * bind attaches a binding to a view already inflated. Both use the default DataBindingComponent.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import xml.csdtxvideozzgo.R;

public abstract class RecItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView foodImg;

  @NonNull
  public final TextView foodName;

  protected RecItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView foodImg,
      TextView foodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodImg = foodImg;
    this.foodName = foodName;
  }

  /**
   * When root is given but attachToRoot is false, root is used only for the new view's layout
   * parameters.
   */
  @NonNull
  public static RecItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecItemFoodBinding>inflateInternal(inflater, R.layout.rec_item_food, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  public static RecItemFoodBinding bind(@NonNull View view) {
    return (RecItemFoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_food);
  }
}
