/*
 * Declares the binding for the item_city_chip layout: it exposes the layout's ImageView as
 * ivLocation and carries one CityChipItem variable, item. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the ones that take it. Those
 * call inflateInternal or bind with LayoutRes.item_city_chip. Subclasses supply setItem; getItem
 * only returns the stored field.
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

public abstract class ItemCityChipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @Bindable
  protected CityChipItem mItem;

  public ItemCityChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemCityChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards the parent and the attachToRoot flag to inflateInternal, which inflates
    // item_city_chip and returns it typed as this class.
    return ViewDataBinding.<ItemCityChipBinding>inflateInternal(inflater, LayoutRes.item_city_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemCityChipBinding>inflateInternal(inflater, LayoutRes.item_city_chip, null, false, component);
  }

  public static ItemCityChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of item_city_chip instead of inflating one.
    return (ItemCityChipBinding)bind(component, view, LayoutRes.item_city_chip);
  }
}
