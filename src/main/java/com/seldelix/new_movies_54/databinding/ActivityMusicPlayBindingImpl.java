/*
 * Binds the layout by mapping five id-tagged views into slots 1 to 5 of a six-slot array, with
 * slot 0 being the root. It then casts each slot to its field type. With no includes and no
 * expressions, invalidation and execution do nothing and the pending check always returns false.
 * The only dynamic behavior is the click listener, which is attached to the back and play images.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldelix.new_movies_54.BR;

import xml.csdtxvideozzgo.R;

public class ActivityMusicPlayBindingImpl extends ActivityMusicPlayBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must line up with the bindings index casts in the private constructor.
    sViewsWithIds.put(R.id.ic_back, 1);
    sViewsWithIds.put(R.id.iv_play, 2);
    sViewsWithIds.put(R.id.seek_bar, 3);
    sViewsWithIds.put(R.id.tv_current_total, 4);
    sViewsWithIds.put(R.id.tv_duration_total, 5);
  }

  public ActivityMusicPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A null includes argument tells mapBindings that this layout nests no other binding layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityMusicPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (SeekBar) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5]);
    // Clears the tag that mapBindings consumed and stores this binding on the root view.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is ever queued for rebinding, because no observable data is bound.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown variable ids fall through to false.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // Only the two images receive the listener; seekBar, tvCurrentTotal and tvDurationTotal are
    // left untouched.
    this.icBack.setOnClickListener(onClickListener);
    this.ivPlay.setOnClickListener(onClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
