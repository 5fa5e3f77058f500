/*
 * Fills this screen's eight view references from one scan of the inflated tree and treats the
 * included title bar as its only child binding. Invalidation, pending checks and execution all go
 * to that child. The click listener is handed straight to it, so the puzzle, sticker and list
 * views get none from this class.
 */
package com.seldelix.new_movies_54.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.BR;
import com.seldelix.new_movies_54.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.sticker.StickerView;

import xml.csdtxvideozzgo.R;

public class ActivityLayoutJigsawBindingImpl extends ActivityLayoutJigsawBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: root 0, the three constraint layouts 1 to 3, the title include at 4, then the
    // four remaining views with ids 5 to 8; slot 4 must stay the include or the cast to
    // LayoutTitleBinding fails.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {4},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.con_more, 1);
    sViewsWithIds.put(R.id.con_one, 2);
    sViewsWithIds.put(R.id.con_root, 3);
    sViewsWithIds.put(R.id.mMixtureAvatarView, 5);
    sViewsWithIds.put(R.id.puzzle_view, 6);
    sViewsWithIds.put(R.id.recycler_layout, 7);
    sViewsWithIds.put(R.id.sticker, 8);
  }

  public ActivityLayoutJigsawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityLayoutJigsawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1, the one included binding.
    super(bindingComponent, root, 1,
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[3],
        (LayoutTitleBinding) bindings[4],
        (MixtureAvatarView) bindings[5],
        (PuzzleView) bindings[6],
        (RecyclerView) bindings[7],
        (StickerView) bindings[8]);
    setContainedBinding(this.includeTitle);
    // Removing the tag and then storing this binding on the root makes the root map back to this
    // binding.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    includeTitle.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    return includeTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      // True tells the caller the variable was consumed; other ids fall through to false.
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    this.includeTitle.setOnClickListener(onClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(includeTitle);
  }
}
