/*
 * Declares the binding for the item_day_weather layout with one DayWeather variable, item, and no
 * views exposed as fields. Factories without a component take DataBindingUtil's default component
 * and forward to the overloads that accept one. Those call inflateInternal or bind with
 * LayoutRes.item_day_weather. setItem is abstract, and getItem returns the stored field.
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
import com.galdador.yeshcpcxcx.data.bean.DayWeather;

public abstract class ItemDayWeatherBinding extends ViewDataBinding {
  @Bindable
  protected DayWeather mItem;

  public ItemDayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count through; this class has no view fields of its own to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DayWeather Item);

  @Nullable
  public DayWeather getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_day_weather with the given parent, attaching to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, LayoutRes.item_day_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the view is returned on its own.
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, LayoutRes.item_day_weather, null, false, component);
  }

  public static ItemDayWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing item_day_weather view rather than inflating a new one.
    return (ItemDayWeatherBinding)bind(component, view, LayoutRes.item_day_weather);
  }
}
