/*
 * Holds handles for a layout with a canvas FrameLayout, an ImageView, a StickerView from the
 * flying sticker library and two nested bindings. One nested binding is for a title layout and one
 * for a filter layout. The concrete subclass receives all five through the protected constructor.
 * Its setOnClickListener forwards the bindable listener only to the title binding.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityPictureFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView ivImg;

  /**
   * A nested binding with its own lifecycle, which the parent drives through invalidateAll and
   * executeBindings.
   */
  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  /**
   * StickerView found by id; this binding only exposes it and sets nothing on it.
   */
  @NonNull
  public final StickerView stickersLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPictureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas,
      LayoutTitleBinding include6,
      ImageView ivImg,
      LayoutImageEditFilterLayoutBinding layoutFilterAdd,
      StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutFilterAdd = layoutFilterAdd;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
