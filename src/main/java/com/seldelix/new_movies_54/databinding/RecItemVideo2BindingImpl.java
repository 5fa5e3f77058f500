/*
 * Builds RecItemVideo2Binding from an inflated rec_item_video2 view: mapBindings gathers the six
 * views by id into slots 1 to 6, and the private constructor casts each to its type in the
 * superclass argument order. No variables are bound, so setVariable returns false for every id,
 * hasPendingBindings reports false and executeBindings does nothing.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

import xml.csdtxvideozzgo.R;

public class RecItemVideo2BindingImpl extends RecItemVideo2Binding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts below: slots 1 and 2 are ImageViews, slot 5 is a
    // RoundedImageView, and the rest are TextViews.
    sViewsWithIds.put(R.id.fx, 1);
    sViewsWithIds.put(R.id.sc, 2);
    sViewsWithIds.put(R.id.size, 3);
    sViewsWithIds.put(R.id.time, 4);
    sViewsWithIds.put(R.id.videoImg, 5);
    sViewsWithIds.put(R.id.videoName, 6);
  }

  public RecItemVideo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, with slot 0 unread.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private RecItemVideo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (RoundedImageView) bindings[5],
        (TextView) bindings[6]);
    // The layout tag is cleared before this binding is attached to the root.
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
