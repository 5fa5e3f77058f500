/*
 * Declares the binding for the rec_item_video2 layout, exposing six views: the ImageViews fx and
 * sc, the TextViews size, time and videoName, and the RoundedImageView videoImg. inflate builds
 * the layout and its binding together, while bind wraps a view already inflated. Both use the
 * default DataBindingComponent, and the fields are final and set only in the constructor.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import xml.csdtxvideozzgo.R;

public abstract class RecItemVideo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView fx;

  @NonNull
  public final ImageView sc;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView time;

  @NonNull
  public final RoundedImageView videoImg;

  @NonNull
  public final TextView videoName;

  /**
   * Argument order fixes which bindings slot each view comes from, and the subclass passes slots 1
   * to 6 in this order.
   */
  protected RecItemVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fx,
      ImageView sc,
      TextView size,
      TextView time,
      RoundedImageView videoImg,
      TextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fx = fx;
    this.sc = sc;
    this.size = size;
    this.time = time;
    this.videoImg = videoImg;
    this.videoName = videoName;
  }

  /**
   * When root is given but attachToRoot is false, root only supplies the new view's layout
   * parameters.
   */
  @NonNull
  public static RecItemVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecItemVideo2Binding>inflateInternal(inflater, R.layout.rec_item_video2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecItemVideo2Binding bind(@NonNull View view) {
    return (RecItemVideo2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_video2);
  }
}
