/*
 * Maps the eight id-tagged views of fra_main_my into slots 1 to 8 of a nine-slot array and casts
 * them into the base fields. Two variables can be set, by id or by setter. The click listener is
 * attached to all six LinearLayouts but not to the Switch. The cache-size string is written to
 * tvCacheSize at once rather than deferred to executeBindings. With no observables and no
 * includes, the remaining lifecycle methods do nothing.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldelix.new_movies_54.BR;

import xml.csdtxvideozzgo.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the cast order in the private constructor.
    sViewsWithIds.put(R.id.ll_mine_about_us, 1);
    sViewsWithIds.put(R.id.ll_mine_clear, 2);
    sViewsWithIds.put(R.id.ll_mine_message, 3);
    sViewsWithIds.put(R.id.ll_mine_tiaokuan, 4);
    sViewsWithIds.put(R.id.ll_mine_yinsi, 5);
    sViewsWithIds.put(R.id.ll_yinsi_setting, 6);
    sViewsWithIds.put(R.id.st_gxh, 7);
    sViewsWithIds.put(R.id.tv_cache_size, 8);
  }

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight mapped views; there are no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[4],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[6],
        (Switch) bindings[7],
        (TextView) bindings[8]);
    // Swaps the consumed layout tag on the root for a reference to this binding.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Setters apply their values immediately, so nothing is ever left pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Two ids are recognized, and each matching branch falls through to return true; only an
    // unknown id reaches return false. For example, BR.totalCacheSize with the value "12 MB" sets
    // the text and returns true.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (BR.totalCacheSize == variableId) {
      setTotalCacheSize((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // All six rows share one listener; stGxh and tvCacheSize receive none.
    this.llMineMessage.setOnClickListener(onClickListener);
    this.llMineClear.setOnClickListener(onClickListener);
    this.llMineAboutUs.setOnClickListener(onClickListener);
    this.llMineTiaokuan.setOnClickListener(onClickListener);
    this.llMineYinsi.setOnClickListener(onClickListener);
    this.llYinsiSetting.setOnClickListener(onClickListener);
  }

  @Override
  public void setTotalCacheSize(@Nullable String totalCacheSize) {
    this.mTotalCacheSize = totalCacheSize;
    // Applied immediately, so this setter must run on the main thread like any TextView update; a
    // null string leaves the view showing no text.
    this.tvCacheSize.setText(totalCacheSize);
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
