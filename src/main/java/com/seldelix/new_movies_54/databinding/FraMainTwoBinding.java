/*
 * Declares typed handles for fra_main_two: an XBanner view, a RecyclerView, four TextViews and a
 * bindable click listener. Instances come from the static inflate and bind methods, which resolve
 * the layout through the default binding component. The abstract setOnClickListener is left for
 * the concrete subclass to implement.
 */
package com.seldelix.new_movies_54.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;

import xml.csdtxvideozzgo.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  /**
   * XBanner view from the xbanner library; this class only holds it and sets nothing on it.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView cyc;

  /**
   * RecyclerView handle; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView foodRec;

  @NonNull
  public final TextView hb;

  @NonNull
  public final TextView ksc;

  @NonNull
  public final TextView ms;

  /**
   * Last listener given to setOnClickListener, exposed as a bindable property.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner,
      TextView cyc,
      RecyclerView foodRec,
      TextView hb,
      TextView ksc,
      TextView ms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cyc = cyc;
    this.foodRec = foodRec;
    this.hb = hb;
    this.ksc = ksc;
    this.ms = ms;
  }

  /**
   * The concrete subclass decides which of these views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fra_main_two through inflateInternal and returns it typed as this class;
    // attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    // The cast holds because the layout id passed is fra_main_two.
    return (FraMainTwoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_two);
  }
}
