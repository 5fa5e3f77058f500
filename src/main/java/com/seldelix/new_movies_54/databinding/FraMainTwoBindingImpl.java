/*
 * Connects the views of an inflated layout to FraMainTwoBinding and shares one click listener
 * among four of them. The public constructor collects the six id'd views with mapBindings, and the
 * private one casts each slot to its view type for the superclass. setVariable routes the
 * onClickListener id to setOnClickListener, which applies the listener at once.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.BR;
import com.stx.xhb.xbanner.XBanner;

import xml.csdtxvideozzgo.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must follow the superclass constructor's argument order, or a view is cast to
    // the wrong type.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.cyc, 2);
    sViewsWithIds.put(R.id.food_rec, 3);
    sViewsWithIds.put(R.id.hb, 4);
    sViewsWithIds.put(R.id.ksc, 5);
    sViewsWithIds.put(R.id.ms, 6);
  }

  public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 is not read, and slots 1 to 6 hold the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (XBanner) bindings[1],
        (TextView) bindings[2],
        (RecyclerView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6]);
    root.setTag(null);
    // Attaches this binding to the root after its layout tag is cleared, so the binding can be
    // found from the view.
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
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    this.cyc.setOnClickListener(onClickListener);
    this.hb.setOnClickListener(onClickListener);
    this.ms.setOnClickListener(onClickListener);
    this.ksc.setOnClickListener(onClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
