/*
 * Declares the binding for the rec_item_music layout, with the same four views as the
 * rec_item_music2 binding: the ImageViews fx and sc and the TextViews musicGname and musicName.
 * Instances come from inflate, which builds the layout and its binding, or from bind, which wraps
 * a view already inflated. Both use the default DataBindingComponent.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xml.csdtxvideozzgo.R;

public abstract class RecItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fx;

  @NonNull
  public final TextView musicGname;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView sc;

  protected RecItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fx,
      TextView musicGname,
      TextView musicName,
      ImageView sc) {
    // The subclass passes 0 here, so no local fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.fx = fx;
    this.musicGname = musicGname;
    this.musicName = musicName;
    this.sc = sc;
  }

  @NonNull
  public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecItemMusicBinding>inflateInternal(inflater, R.layout.rec_item_music, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecItemMusicBinding bind(@NonNull View view) {
    return (RecItemMusicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_music);
  }
}
