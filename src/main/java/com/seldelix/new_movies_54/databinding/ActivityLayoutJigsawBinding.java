/*
 * Holds the views of a screen combining a PuzzleView, a StickerView, a MixtureAvatarView, a
 * RecyclerView, three ConstraintLayouts and an included title bar. Each reference is assigned once
 * in the constructor and is final afterwards, and callers reach the views through these fields.
 * The concrete subclass decides where setOnClickListener sends the listener.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityLayoutJigsawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  /**
   * The field name keeps the leading m of its view id, unlike the other fields.
   */
  @NonNull
  public final MixtureAvatarView mMixtureAvatarView;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final StickerView sticker;

  /**
   * Last listener set; nothing in this class reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLayoutJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMore,
      ConstraintLayout conOne,
      ConstraintLayout conRoot,
      LayoutTitleBinding includeTitle,
      MixtureAvatarView mMixtureAvatarView,
      PuzzleView puzzleView,
      RecyclerView recyclerLayout,
      StickerView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.includeTitle = includeTitle;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.recyclerLayout = recyclerLayout;
    this.sticker = sticker;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
