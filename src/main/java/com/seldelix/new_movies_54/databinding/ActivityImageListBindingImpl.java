/*
 * Fills the image list screen's view references. Having no included layouts or bound expressions,
 * it does no rebinding work. The click listener it accepts is attached immediately to both the
 * back icon and the title text, so a single handler serves both and tells them apart by the
 * clicked view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.BR;

import xml.csdtxvideozzgo.R;

public class ActivityImageListBindingImpl extends ActivityImageListBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ic_back, 2);
    sViewsWithIds.put(R.id.recycler_image, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  public ActivityImageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Null is passed for includes because this layout has none; five slots cover root 0 and views
    // 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, which matches the empty invalidateAll, the false
    // hasPendingBindings and the empty executeBindings.
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (ImageView) bindings[2],
        (RecyclerView) bindings[3],
        (TextView) bindings[4]);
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
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Stored and attached directly; since executeBindings does nothing, this is the only place the
    // listener reaches the views.
    this.mOnClickListener = onClickListener;
    this.icBack.setOnClickListener(onClickListener);
    this.tvTitle.setOnClickListener(onClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
