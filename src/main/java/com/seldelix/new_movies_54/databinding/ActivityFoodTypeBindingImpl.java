/*
 * Fills this screen's list and title references from one scan of the inflated tree. The included
 * title bar is its only child binding: invalidation, pending checks and execution all delegate to
 * it, and the click listener is passed to it directly.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.BR;

import xml.csdtxvideozzgo.R;

public class ActivityFoodTypeBindingImpl extends ActivityFoodTypeBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: root 0, the RecyclerView 1, the title include 2; mapBindings below is given the
    // same count.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {2},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.food_rec, 1);
  }

  public ActivityFoodTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityFoodTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (RecyclerView) bindings[1],
        (LayoutTitleBinding) bindings[2]);
    setContainedBinding(this.include6);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    include6.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    return include6.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // The listener goes straight to the title binding at once, with no rebind scheduled.
    this.include6.setOnClickListener(onClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(include6);
  }
}
