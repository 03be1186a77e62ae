/*
 * Declares the bindable state of a date card, a TabTime and a nullable Boolean for selection, and
 * the static ways to get a binding for the item_nearby_free_travel_date layout. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters only return
 * the protected fields. Every inflate and bind overload ends in a ViewDataBinding call with that
 * layout id and casts the result to this type.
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
import com.galdador.yeshcpcxcx.data.bean.TabTime;

/**
 * Binding base for a date card of the nearby screen: a TabTime and whether it is the selected one.
 */
public abstract class ItemNearbyFreeTravelDateBinding extends ViewDataBinding {
  @Bindable
  protected TabTime mItem;

  /**
   * A Boolean rather than a boolean, so it stays null until a value is set.
   */
  @Bindable
  protected Boolean mSelected;

  public ItemNearbyFreeTravelDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TabTime item);

  @Nullable
  public TabTime getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemNearbyFreeTravelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it gives the same result as the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyFreeTravelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNearbyFreeTravelDateBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.item_nearby_free_travel_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyFreeTravelDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyFreeTravelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached
    // anywhere.
    return (ItemNearbyFreeTravelDateBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.item_nearby_free_travel_date, null, false, component);
  }

  public static ItemNearbyFreeTravelDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyFreeTravelDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Makes no new view: it binds a view already inflated from item_nearby_free_travel_date.
    return (ItemNearbyFreeTravelDateBinding)bind(component, view, LayoutRes.item_nearby_free_travel_date);
  }
}
