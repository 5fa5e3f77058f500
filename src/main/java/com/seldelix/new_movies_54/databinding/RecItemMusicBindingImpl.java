/*
 * Fills RecItemMusicBinding from an inflated rec_item_music view in the same way as the
 * rec_item_music2 variant: mapBindings collects fx, music_gname, music_name and sc into slots 1 to
 * 4, and the private constructor casts them. The layout binds no variables, so setVariable returns
 * false for every id and nothing is ever pending.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import xml.csdtxvideozzgo.R;

public class RecItemMusicBindingImpl extends RecItemMusicBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fx, 1);
    sViewsWithIds.put(R.id.music_gname, 2);
    sViewsWithIds.put(R.id.music_name, 3);
    sViewsWithIds.put(R.id.sc, 4);
  }

  public RecItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 is not read, and slots 1 to 4 hold the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private RecItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (ImageView) bindings[4]);
    // Clears the layout tag, then attaches this binding to the root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
