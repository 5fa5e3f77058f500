/*
 * Declares the binding for the layout_title layout, exposing the ImageView icBack and the
 * TextViews ivTitleRight and tvTitle. It also holds two bindable values, a click listener and a
 * title string, whose setters the subclass implements. inflate builds the layout with its binding,
 * and bind wraps a view already inflated, both through the default DataBindingComponent.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xml.csdtxvideozzgo.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last listener given to setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last string given to setTitleStr, which may be null.
   */
  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack,
      TextView ivTitleRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass applies this listener to icBack and ivTitleRight.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleStr(@Nullable String titleStr);

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return (LayoutTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title);
  }
}
