/*
 * Declares the binding for the item_city_chip_grid layout, with the same shape as the chip
 * binding: a final ImageView ivLocation and one CityChipItem variable, item. Each factory without
 * a component uses DataBindingUtil's default component and hands off to its component-taking twin.
 * Those twins reach inflateInternal or bind with LayoutRes.item_city_chip_grid. setItem is
 * abstract; getItem returns the field.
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

import com.elleno.fghr.misc.CityChipItem;
import com.elleno.fghr.misc.LayoutRes;

public abstract class ItemCityChipGridBinding extends ViewDataBinding {
  /**
   * Given once by the subclass constructor; being final, it always refers to the view bound at
   * creation.
   */
  @NonNull
  public final ImageView ivLocation;

  @Bindable
  protected CityChipItem mItem;

  public ItemCityChipGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
  }

  public abstract void setItem(@Nullable CityChipItem Item);

  @Nullable
  public CityChipItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityChipGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the four-argument form inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityChipGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityChipGridBinding>inflateInternal(inflater, LayoutRes.item_city_chip_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityChipGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityChipGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<ItemCityChipGridBinding>inflateInternal(inflater, LayoutRes.item_city_chip_grid, null, false, component);
  }

  public static ItemCityChipGridBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityChipGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCityChipGridBinding)bind(component, view, LayoutRes.item_city_chip_grid);
  }
}
