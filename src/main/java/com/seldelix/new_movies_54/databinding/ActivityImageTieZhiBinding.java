/*
 * Holds the views of a screen with a frame named canvas, an image view, a StickerView, and two
 * included layouts: a title bar and a sticker panel. Each reference is set once in the
 * constructor; the subclass routes setOnClickListener.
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

public abstract class ActivityImageTieZhiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  /**
   * Binding of the second included layout; the subclass forwards the click listener only to
   * includeTitle, not to this panel.
   */
  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final StickerView stickersLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageTieZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas,
      LayoutTitleBinding includeTitle,
      ImageView ivImg,
      LayoutImageEditStickerLayoutBinding layoutStickerAdd,
      StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.layoutStickerAdd = layoutStickerAdd;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
