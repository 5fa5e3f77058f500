/*
 * Walks the fra_main_one view tree once, placing the container and eight TextViews into slots 1 to
 * 9 of a ten-slot array, and casts each slot into the base fields. The only dynamic behavior is
 * the click listener. Whether it arrives through setVariable or setOnClickListener, it is stored
 * and attached to all eight TextViews. With no includes, expressions or observables, the lifecycle
 * methods are empty or return false.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldelix.new_movies_54.BR;

import xml.csdtxvideozzgo.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // container5 takes slot 1 and the TextViews take slots 2 to 9; the private constructor casts
    // in exactly this order.
    sViewsWithIds.put(R.id.container5, 1);
    sViewsWithIds.put(R.id.ic_lj, 2);
    sViewsWithIds.put(R.id.ic_pt, 3);
    sViewsWithIds.put(R.id.ic_sc, 4);
    sViewsWithIds.put(R.id.ic_tp, 5);
    sViewsWithIds.put(R.id.ic_tz, 6);
    sViewsWithIds.put(R.id.sp, 7);
    sViewsWithIds.put(R.id.sp2, 8);
    sViewsWithIds.put(R.id.yy, 9);
  }

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root in slot 0 plus nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9]);
    // Replaces the consumed layout tag on the root with a reference to this binding.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is deferred, so no bindings are ever pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the onClickListener id is recognized; any other id returns false, and a match falls
    // through to return true.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // The attach order differs from the slot order but changes nothing, since every view gets the
    // same listener; container5 is left without one.
    this.icTp.setOnClickListener(onClickListener);
    this.icPt.setOnClickListener(onClickListener);
    this.icTz.setOnClickListener(onClickListener);
    this.icLj.setOnClickListener(onClickListener);
    this.icSc.setOnClickListener(onClickListener);
    this.sp.setOnClickListener(onClickListener);
    this.sp2.setOnClickListener(onClickListener);
    this.yy.setOnClickListener(onClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so field changes are never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
