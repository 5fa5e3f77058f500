/*
 * Builds RecItemFoodBinding from an inflated rec_item_food view: mapBindings stores the views with
 * ids foodImg and foodName in slots 1 and 2, and the private constructor casts them to
 * RoundedImageView and TextView. The layout binds no variables, so setVariable always returns
 * false and executeBindings does nothing.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

import xml.csdtxvideozzgo.R;

public class RecItemFoodBindingImpl extends RecItemFoodBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.foodImg, 1);
    sViewsWithIds.put(R.id.foodName, 2);
  }

  public RecItemFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: slot 0 is not read, and slots 1 and 2 hold the two views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RecItemFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RoundedImageView) bindings[1],
        (TextView) bindings[2]);
    // Clears the layout tag before attaching this binding to the root.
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
