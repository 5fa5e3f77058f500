/*
 * Maps the layout's four id-tagged images into slots 1 to 4 of a five-slot array and casts them
 * into the base-class fields. With no includes or expressions, the binding lifecycle methods are
 * empty. setVariable accepts only the onClickListener id and forwards it to setOnClickListener.
 * That method stores the listener and attaches it to three of the images.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldelix.new_movies_54.BR;

import xml.csdtxvideozzgo.R;

public class ActivityPhotoShowBindingImpl extends ActivityPhotoShowBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Insertion here fixes each image's slot; the constructor reads slots 1 to 4 in the same
    // order: fx, icBack, imgPic, sc.
    sViewsWithIds.put(R.id.fx, 1);
    sViewsWithIds.put(R.id.ic_back, 2);
    sViewsWithIds.put(R.id.img_pic, 3);
    sViewsWithIds.put(R.id.sc, 4);
  }

  public ActivityPhotoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four mapped images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityPhotoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4]);
    // Replaces the consumed layout tag on the root with a reference to this binding.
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
    // Any id other than onClickListener is rejected.
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // imgPic is the only image given no listener, so taps on it do not reach this handler.
    this.icBack.setOnClickListener(onClickListener);
    this.sc.setOnClickListener(onClickListener);
    this.fx.setOnClickListener(onClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
