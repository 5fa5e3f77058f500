/*
 * Fills FraOneCollectBinding from an inflated fra_one_collect view: mapBindings places the view
 * with id collect_rec in slot 1, and the private constructor casts it to RecyclerView. No
 * variables are bound, so setVariable rejects every id and nothing is ever pending.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import xml.csdtxvideozzgo.R;

public class FraOneCollectBindingImpl extends FraOneCollectBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collect_rec, 1);
  }

  public FraOneCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, because slot 0 is not read and the RecyclerView sits at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FraOneCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[1]);
    // Clears the layout tag before attaching this binding to the root view.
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
