/*
 * Declares the binding for the item_bill_select_month layout, which keeps only a bindable
 * StringBean and exposes no view fields. Every inflate and bind overload delegates to the data
 * binding library for that layout resource, and setItem is left to a subclass.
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
import com.galdador.yeshcpcxcx.data.bean.StringBean;

public abstract class ItemBillSelectMonthBinding extends ViewDataBinding {
  /**
   * The bean to display, which stays null until a subclass's setItem stores it.
   */
  @Bindable
  protected StringBean mItem;

  /**
   * Passes only the component, the root and the observed-field count, since no child views are
   * captured.
   */
  public ItemBillSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The non-deprecated overloads supply the default binding component and delegate to the
   * deprecated forms.
   */
  @NonNull
  public static ItemBillSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.item_bill_select_month, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBillSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.item_bill_select_month, null, false, component);
  }

  public static ItemBillSelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bill_select_month.
    return (ItemBillSelectMonthBinding)bind(component, view, LayoutRes.item_bill_select_month);
  }

  @Nullable
  public StringBean getItem() {
    return mItem;
  }

  /**
   * Subclasses decide how the bean reaches the views and when the rebind happens.
   */
  public abstract void setItem(@Nullable StringBean item);
}
