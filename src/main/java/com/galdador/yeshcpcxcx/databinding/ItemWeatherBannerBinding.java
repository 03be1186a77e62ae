/*
 * Binds the item_weather_banner layout to a WeatherBannerItem, exposing one ImageView (ivWeather)
 * and five TextViews (tvCity, tvHighLow, tvTem, tvWeather, tvWind). The abstract setItem is
 * implemented by a subclass that stores into mItem, and getItem reads it back. The static inflate
 * overloads that take no component supply DataBindingUtil's default and delegate to deprecated
 * overloads, which call inflateInternal with LayoutRes.item_weather_banner. bind does the same for
 * a view that already exists.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.data.bean.WeatherBannerItem;

public abstract class ItemWeatherBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHighLow;

  @NonNull
  public final TextView tvTem;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWind;

  /**
   * Holds the banner data that the layout's expressions read; null until setItem runs.
   */
  @Bindable
  protected WeatherBannerItem mItem;

  /**
   * All six view references are final, so they are fixed at construction and cannot be reassigned.
   */
  public ItemWeatherBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeather, TextView tvCity, TextView tvHighLow, TextView tvTem, TextView tvWeather,
      TextView tvWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeather = ivWeather;
    this.tvCity = tvCity;
    this.tvHighLow = tvHighLow;
    this.tvTem = tvTem;
    this.tvWeather = tvWeather;
    this.tvWind = tvWind;
  }

  public abstract void setItem(@Nullable WeatherBannerItem item);

  @Nullable
  public WeatherBannerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeatherBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is inflated with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeatherBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the overload below; the layout id is the only thing that
    // ties this class to item_weather_banner.
    return ViewDataBinding.<ItemWeatherBannerBinding>inflateInternal(inflater, LayoutRes.item_weather_banner, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWeatherBannerBinding>inflateInternal(inflater, LayoutRes.item_weather_banner, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemWeatherBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_weather_banner.
    return (ItemWeatherBannerBinding)bind(bindingComponent, view, LayoutRes.item_weather_banner);
  }
}
