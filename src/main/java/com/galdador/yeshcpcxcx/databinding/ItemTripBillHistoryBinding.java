/*
 * Binds the item_trip_bill_history layout to a TripBillRecord item and exposes the layout's
 * ImageView as imgDelete. The abstract setItem is implemented by a subclass that stores into the
 * protected mItem, and getItem reads that field back. The static inflate and bind overloads all
 * end by passing LayoutRes.item_trip_bill_history and a binding component to ViewDataBinding. Use
 * inflate for a new row and bind for a view already inflated from this layout.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.data.bean.TripBillRecord;

public abstract class ItemTripBillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  /**
   * Null until setItem runs; getItem returns the field unchanged.
   */
  @Bindable
  protected TripBillRecord mItem;

  public ItemTripBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    // imgDelete is final and set only here, so it always refers to the view mapped at
    // construction.
    this.imgDelete = imgDelete;
  }

  public abstract void setItem(@Nullable TripBillRecord item);

  @Nullable
  public TripBillRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTripBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTripBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTripBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTripBillHistoryBinding>inflateInternal(inflater, LayoutRes.item_trip_bill_history, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTripBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTripBillHistoryBinding>inflateInternal(inflater, LayoutRes.item_trip_bill_history, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemTripBillHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_trip_bill_history.
    return (ItemTripBillHistoryBinding)bind(bindingComponent, view, LayoutRes.item_trip_bill_history);
  }
}
