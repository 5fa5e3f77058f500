/*
 * Fills the sticker screen's view references and runs its two included bindings, the title bar and
 * the sticker panel, as children. Invalidation reaches both, pending work in either counts, and
 * execution runs the title first and then the panel. Only the title binding receives the click
 * listener.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldelix.new_movies_54.BR;
import com.xiaopo.flying.sticker.StickerView;

import xml.csdtxvideozzgo.R;

public class ActivityImageTieZhiBindingImpl extends ActivityImageTieZhiBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: root 0, canvas 1, title include 2, image 3, sticker panel include 4, StickerView
    // 5; the include names, slots and layout ids are parallel arrays read by position.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_title", "layout_image_edit_sticker_layout"},
        new int[] {2, 4},
        new int[] {R.layout.layout_title, R.layout.layout_image_edit_sticker_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_canvas, 1);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.stickers_layout, 5);
  }

  public ActivityImageTieZhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityImageTieZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2, one per included binding.
    super(bindingComponent, root, 2,
        (FrameLayout) bindings[1],
        (LayoutTitleBinding) bindings[2],
        (ImageView) bindings[3],
        (LayoutImageEditStickerLayoutBinding) bindings[4],
        (StickerView) bindings[5]);
    setContainedBinding(this.includeTitle);
    setContainedBinding(this.layoutStickerAdd);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    includeTitle.invalidateAll();
    layoutStickerAdd.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Short-circuits: if the title already has pending work, the panel is not asked.
    return includeTitle.hasPendingBindings() || layoutStickerAdd.hasPendingBindings();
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
    // The sticker panel binding receives nothing from this setter.
    this.includeTitle.setOnClickListener(onClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(includeTitle);
    executeBindingsOn(layoutStickerAdd);
  }
}
