/*
 * Holds a single handle, mJC, to a JZVideoPlayerStandard view from the jzvd library, passed in by
 * the concrete subclass; it declares no bindable variables.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final JZVideoPlayerStandard mJC;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJC = mJC;
  }
}
