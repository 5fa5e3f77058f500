/*
 * Holds the RecyclerView and included title bar of a screen, each assigned once in the
 * constructor. The subclass implements setOnClickListener to route the listener.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFoodTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView foodRec;

  @NonNull
  public final LayoutTitleBinding include6;

  /**
   * Kept as a record of the last listener; nothing here reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFoodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView foodRec,
      LayoutTitleBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodRec = foodRec;
    this.include6 = include6;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
