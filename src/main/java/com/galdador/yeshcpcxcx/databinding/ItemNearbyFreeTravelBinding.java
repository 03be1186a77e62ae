/*
 * Declares the binding base for the item_nearby_free_travel row, which holds the
 * NearbyFreeTravelItem it shows. The item setter is abstract, and getItem returns the stored
 * field. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * item_nearby_free_travel, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galdador.yeshcpcxcx.data.bean.NearbyFreeTravelItem;

/**
 * Binding base for a nearby destination row of the home screen, bound to a NearbyFreeTravelItem.
 */
public abstract class ItemNearbyFreeTravelBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setItem runs.
   */
  @Bindable
  protected NearbyFreeTravelItem mItem;

  public ItemNearbyFreeTravelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NearbyFreeTravelItem item);

  @Nullable
  public NearbyFreeTravelItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNearbyFreeTravelBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.item_nearby_free_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the row.
    return (ItemNearbyFreeTravelBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.item_nearby_free_travel, null, false, component);
  }

  public static ItemNearbyFreeTravelBinding bind(@NonNull View view) {
    // Fills in the default binding component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyFreeTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_nearby_free_travel; this returns the binding tied to it.
    return (ItemNearbyFreeTravelBinding)bind(component, view, LayoutRes.item_nearby_free_travel);
  }
}
