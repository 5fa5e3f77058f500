/*
 * Declares handles for a layout with a nested title binding and a RecyclerView named musicRec,
 * plus a bindable click listener. The concrete subclass fills both through the protected
 * constructor and implements setOnClickListener to hand the listener to the title binding.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final RecyclerView musicRec;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6,
      RecyclerView musicRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.musicRec = musicRec;
  }

  /**
   * Implementations store the listener and pass it to include6.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
