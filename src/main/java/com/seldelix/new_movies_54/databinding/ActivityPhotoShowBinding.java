/*
 * Exposes four ImageViews of a layout and a bindable click listener. A concrete subclass supplies
 * the views through the protected constructor and implements setOnClickListener to attach the
 * listener.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fx;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView sc;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fx,
      ImageView icBack,
      ImageView imgPic,
      ImageView sc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fx = fx;
    this.icBack = icBack;
    this.imgPic = imgPic;
    this.sc = sc;
  }

  /**
   * In the implementation below, three of the four images receive the listener and imgPic does
   * not.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
