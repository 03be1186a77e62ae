/*
 * Declares the binding contract for a line-detail row, holding a line map item and a click
 * listener in protected fields for the subclass to use during rebinding. The static inflate
 * overloads create the row from its layout resource, standalone or under a parent, and the bind
 * overloads wrap an existing view. The non-deprecated forms fill in the default binding component.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.data.bean.LineMap;

public abstract class ItemLineDetailBinding extends ViewDataBinding {
  @Bindable
  protected LineMap mItem;

  /**
   * Exposed through getOnItemClickListener and assigned only through the abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LineMap item);

  @Nullable
  public LineMap getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with the default component, which inflates without a parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, LayoutRes.item_line_detail, null, false, component);
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, and the explicit
    // type argument types the binding it returns.
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, LayoutRes.item_line_detail, root, attachToRoot, component);
  }

  public static ItemLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the line-detail layout.
    return (ItemLineDetailBinding)bind(component, view, LayoutRes.item_line_detail);
  }
}
