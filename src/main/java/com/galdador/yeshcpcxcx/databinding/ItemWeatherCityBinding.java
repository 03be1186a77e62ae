/*
 * Binds the item_weather_city layout to a WeatherCity item and to a LiveData<String> holding a
 * selected value. It exposes a swipe wrapper and two round layouts, flItem and flDelete. Both
 * properties are set through abstract setters that a subclass implements; because selectedItem is
 * LiveData, the subclass registers it and rebinds when its value changes, which a plain field
 * could not trigger. The static inflate and bind overloads route to ViewDataBinding with
 * LayoutRes.item_weather_city and a binding component.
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

import com.billy.android.swipe.SmartSwipeWrapper;
import com.elleno.fghr.misc.LayoutRes;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.galdador.yeshcpcxcx.data.bean.WeatherCity;

public abstract class ItemWeatherCityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout flDelete;

  @NonNull
  public final QMUIRoundLinearLayout flItem;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @Bindable
  protected WeatherCity mItem;

  /**
   * The LiveData's current value is compared with the item's name to decide whether this row is
   * selected; the field is null until setSelectedItem runs.
   */
  @Bindable
  protected LiveData<String> mSelectedItem;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one slot for observing the
   * selectedItem LiveData.
   */
  public ItemWeatherCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout flDelete, QMUIRoundLinearLayout flItem, SmartSwipeWrapper swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.flItem = flItem;
    this.swipe = swipe;
  }

  public abstract void setItem(@Nullable WeatherCity item);

  public abstract void setSelectedItem(@Nullable LiveData<String> selectedItem);

  @Nullable
  public WeatherCity getItem() {
    return mItem;
  }

  @Nullable
  public LiveData<String> getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeatherCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root; false only takes layout parameters from it.
    return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, LayoutRes.item_weather_city, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, LayoutRes.item_weather_city, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemWeatherCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from item_weather_city.
    return (ItemWeatherCityBinding)bind(bindingComponent, view, LayoutRes.item_weather_city);
  }
}
