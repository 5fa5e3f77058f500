/*
 * Holds the views of an image list screen: a frame container, a back icon, a RecyclerView and a
 * title text, with no included layouts. Each reference is assigned once in the constructor; the
 * subclass routes setOnClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityImageListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last listener set; the subclass also attaches it to the back icon and the title text.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView icBack,
      RecyclerView recyclerImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icBack = icBack;
    this.recyclerImage = recyclerImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
