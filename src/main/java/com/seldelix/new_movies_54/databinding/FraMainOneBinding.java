/*
 * Declares typed handles for fra_main_one: a FrameLayout named container5 and eight TextViews,
 * plus a bindable click listener. The static inflate and bind methods produce the concrete
 * subclass through the default binding component. The caller then sets one listener, which the
 * implementation attaches to all eight TextViews; the container gets none.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xml.csdtxvideozzgo.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView icLj;

  @NonNull
  public final TextView icPt;

  @NonNull
  public final TextView icSc;

  @NonNull
  public final TextView icTp;

  @NonNull
  public final TextView icTz;

  @NonNull
  public final TextView sp;

  @NonNull
  public final TextView sp2;

  @NonNull
  public final TextView yy;

  /**
   * Last listener given to setOnClickListener, exposed as a bindable property.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      TextView icLj,
      TextView icPt,
      TextView icSc,
      TextView icTp,
      TextView icTz,
      TextView sp,
      TextView sp2,
      TextView yy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icLj = icLj;
    this.icPt = icPt;
    this.icSc = icSc;
    this.icTp = icTp;
    this.icTz = icTz;
    this.sp = sp;
    this.sp2 = sp2;
    this.yy = yy;
  }

  /**
   * One listener serves all eight TextViews, so the handler must tell them apart, for example by
   * view id.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fra_main_one and returns the binding typed as this class; attachToRoot follows
    // LayoutInflater rules.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Binds an existing view of fra_main_one using the default component; the cast fits because
    // the layout id is fixed.
    return (FraMainOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_one);
  }
}
