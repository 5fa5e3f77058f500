/*
 * Declares the binding for the fra_one_collect layout, which exposes one RecyclerView, collectRec,
 * and offers two ways to obtain it. inflate creates the view tree from the layout and binds it,
 * while bind wraps a view that already exists. Both use the default DataBindingComponent.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xml.csdtxvideozzgo.R;

public abstract class FraOneCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectRec;

  protected FraOneCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRec = collectRec;
  }

  @NonNull
  public static FraOneCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraOneCollectBinding>inflateInternal(inflater, R.layout.fra_one_collect, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraOneCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the new view unattached, so the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  public static FraOneCollectBinding bind(@NonNull View view) {
    return (FraOneCollectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_one_collect);
  }
}
