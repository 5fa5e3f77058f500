/*
 * Fills this screen's six view references from one scan of the inflated tree and runs the included
 * title bar as its only child binding. Invalidation, pending checks and execution all delegate to
 * that child, and the click listener goes straight to it.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldelix.new_movies_54.BR;

import xml.csdtxvideozzgo.R;

public class ActivityFoodMoreBindingImpl extends ActivityFoodMoreBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: root 0, the views with ids 1 to 5, and the title include last at 6, so
    // bindings[6] is the one cast to the title binding.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {6},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.food_con, 2);
    sViewsWithIds.put(R.id.food_img, 3);
    sViewsWithIds.put(R.id.food_name, 4);
    sViewsWithIds.put(R.id.food_yl, 5);
  }

  public ActivityFoodMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityFoodMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (FrameLayout) bindings[1],
        (TextView) bindings[2],
        (ImageView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (LayoutTitleBinding) bindings[6]);
    // Registers the title binding as a child; executeBindings below runs it through
    // executeBindingsOn.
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
    // Only the title bar receives the listener; the image and text views get none from here.
    this.include6.setOnClickListener(onClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(include6);
  }
}
