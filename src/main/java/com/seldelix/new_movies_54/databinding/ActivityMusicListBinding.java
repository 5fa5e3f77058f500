/*
 * Declares typed handles for a layout holding a FrameLayout, a nested title-layout binding and a
 * RecyclerView, along with a bindable click listener. The concrete subclass passes all three
 * handles in through the protected constructor. It also implements setOnClickListener to decide
 * where the listener goes.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMusicListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final RecyclerView musicRec;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutTitleBinding include6,
      RecyclerView musicRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include6 = include6;
    this.musicRec = musicRec;
  }

  /**
   * Abstract so the concrete subclass chooses which views or nested bindings receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
