/*
 * Gives typed access to the fragment_weather_more layout: one view, the back RelativeLayout, plus
 * two bindable variables, a click listener and a WeatherMoreViewModel. The setters are abstract,
 * and a subclass implements them by tracking which variable changed. The getters return the
 * protected fields that subclass writes. The static inflate and bind overloads all resolve the
 * same layout resource and supply DataBindingUtil's default component when the caller gives none.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.WeatherMoreViewModel;

public abstract class FragmentWeatherMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stays null until setVm runs. The subclass reads it on each rebind to reach the day list.
   */
  @Bindable
  protected WeatherMoreViewModel mVm;

  public FragmentWeatherMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setVm(@Nullable WeatherMoreViewModel vm);

  @Nullable
  public WeatherMoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWeatherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherMoreBinding>inflateInternal(inflater, LayoutRes.fragment_weather_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentWeatherMoreBinding>inflateInternal(inflater, LayoutRes.fragment_weather_more, null, false, component);
  }

  public static FragmentWeatherMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the fragment_weather_more layout.
    return (FragmentWeatherMoreBinding)bind(component, view, LayoutRes.fragment_weather_more);
  }
}
