/*
 * Declares the binding for the rec_item_image layout, whose one exposed view is the ImageView
 * imageImg. It can be made by inflating the layout with inflate or by wrapping an existing view
 * with bind, both through the default DataBindingComponent.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xml.csdtxvideozzgo.R;

public abstract class RecItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageImg;

  protected RecItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the view is fixed for the binding's life.
    this.imageImg = imageImg;
  }

  @NonNull
  public static RecItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecItemImageBinding>inflateInternal(inflater, R.layout.rec_item_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static RecItemImageBinding bind(@NonNull View view) {
    return (RecItemImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_image);
  }
}
