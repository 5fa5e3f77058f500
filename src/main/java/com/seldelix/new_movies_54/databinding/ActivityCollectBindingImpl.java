/*
 * Fills the collect screen's view references from one scan of the inflated tree and treats the
 * included title bar as its only child binding. Invalidation, pending checks and execution all
 * delegate to that child. The one variable it accepts, the click listener, is pushed straight into
 * the title binding rather than waiting for a rebind.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_movies_54.BR;

import xml.csdtxvideozzgo.R;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: root 0, the included title bar 1, and the four views with ids 2 to 5; the count
    // matches the one passed to mapBindings.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_page, 2);
    sViewsWithIds.put(R.id.rb_one, 3);
    sViewsWithIds.put(R.id.rb_three, 4);
    sViewsWithIds.put(R.id.rb_two, 5);
  }

  public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (LayoutTitleBinding) bindings[1],
        (ViewPager2) bindings[2],
        (RadioButton) bindings[3],
        (RadioButton) bindings[4],
        (RadioButton) bindings[5]);
    setContainedBinding(this.include6);
    // Clearing the root's tag and storing this binding on it lets the root be looked up for its
    // binding later.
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
    // Any other variable id returns false, telling the caller it was not set.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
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
