/*
 * Holds the views of a screen with a frame container, an image view, three text views and an
 * included title bar. Each reference is assigned once in the constructor and is final thereafter.
 * The concrete subclass decides where setOnClickListener routes the listener.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFoodMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView foodCon;

  @NonNull
  public final ImageView foodImg;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodYl;

  @NonNull
  public final LayoutTitleBinding include6;

  /**
   * Last listener handed in; the fields here never read it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFoodMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TextView foodCon,
      ImageView foodImg,
      TextView foodName,
      TextView foodYl,
      LayoutTitleBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.foodCon = foodCon;
    this.foodImg = foodImg;
    this.foodName = foodName;
    this.foodYl = foodYl;
    this.include6 = include6;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
