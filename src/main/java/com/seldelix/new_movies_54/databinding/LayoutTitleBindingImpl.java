/*
 * Fills LayoutTitleBinding from an inflated layout_title view and pushes its two variables
 * straight onto the views. mapBindings puts icBack, ivTitleRight and tvTitle in slots 1 to 3, and
 * the private constructor casts them. setVariable dispatches by BR id to setOnClickListener or
 * setTitleStr, and each of these stores the value and updates the views at once, so
 * executeBindings has nothing to do.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldelix.new_movies_54.BR;

import xml.csdtxvideozzgo.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_back, 1);
    sViewsWithIds.put(R.id.iv_title_right, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 is not read, and slots 1 to 3 hold the three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]);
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
    // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (BR.titleStr == variableId) {
      setTitleStr((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    this.icBack.setOnClickListener(onClickListener);
    // tvTitle gets no listener, and one handler serves both views.
    this.ivTitleRight.setOnClickListener(onClickListener);
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    this.mTitleStr = titleStr;
    this.tvTitle.setText(titleStr);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
