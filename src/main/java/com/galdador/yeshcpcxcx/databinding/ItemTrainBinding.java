/*
 * Binds the item_train layout to a Train item and exposes its RecyclerView as rvTickets. Every
 * static inflate and bind method ends in an overload that passes LayoutRes.item_train and a
 * binding component to ViewDataBinding, so callers get back an instance of a concrete subclass.
 * setItem is left abstract for that subclass, and getItem reads the shared mItem field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.data.bean.Train;

public abstract class ItemTrainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTickets;

  @Bindable
  protected Train mItem;

  public ItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTickets = rvTickets;
  }

  public abstract void setItem(@Nullable Train item);

  @Nullable
  public Train getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below inflates the view with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_train and returns its binding; attachToRoot true adds the view
    // to root at once, while false only takes layout parameters from root.
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, LayoutRes.item_train, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, LayoutRes.item_train, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemTrainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_train, because bind looks up the
    // binding by that layout id.
    return (ItemTrainBinding)bind(bindingComponent, view, LayoutRes.item_train);
  }
}
