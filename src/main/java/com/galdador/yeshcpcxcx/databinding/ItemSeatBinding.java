/*
 * Declares the binding type for the item_seat layout with two bindable inputs: the row's Ticket in
 * mItem and a LiveData<Ticket> in mSelectedItem. Both setters are abstract. The static bind and
 * inflate overloads resolve item_seat, filling in DataBindingUtil's default component when none is
 * given. They then cast the result to this type.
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
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.data.bean.Ticket;

public abstract class ItemSeatBinding extends ViewDataBinding {
  @Bindable
  protected Ticket mItem;

  @Bindable
  protected LiveData<Ticket> mSelectedItem;

  public ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Ticket item);

  @Nullable
  public Ticket getItem() {
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<Ticket> selectedItem);

  @Nullable
  public LiveData<Ticket> getSelectedItem() {
    return mSelectedItem;
  }

  public static ItemSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from item_seat.
    return (ItemSeatBinding)bind(component, view, LayoutRes.item_seat);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or at the one below, and both pass the item_seat
    // resource.
    return (ItemSeatBinding)inflateInternal(inflater, LayoutRes.item_seat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSeatBinding)inflateInternal(inflater, LayoutRes.item_seat, null, false, component);
  }
}
