/*
 * Holds the views of a screen with an included title bar, a ViewPager2 and three radio buttons.
 * Each reference is set once from the constructor and never reassigned, and callers read the
 * fields directly. The concrete subclass decides where setOnClickListener sends the listener.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Most recent listener handed to setOnClickListener; nothing in this class reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6,
      ViewPager2 mainPage,
      RadioButton rbOne,
      RadioButton rbThree,
      RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.mainPage = mainPage;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
