/*
 * Holds typed handles for a layout with two ImageViews, a SeekBar and two TextViews, together with
 * a bindable click listener. The concrete subclass locates the views and passes them in through
 * the protected constructor. In setOnClickListener it also decides which of them receive clicks.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMusicPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvDurationTotal;

  /**
   * Last listener given to setOnClickListener, exposed as a bindable property.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMusicPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack,
      ImageView ivPlay,
      SeekBar seekBar,
      TextView tvCurrentTotal,
      TextView tvDurationTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDurationTotal = tvDurationTotal;
  }

  /**
   * Implementations record the listener in mOnClickListener as well as attaching it to views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
