/*
 * Gives typed access to the views of the fragment_weather layout and to its two bindable
 * variables, a click listener and a TicketViewModel. The constructor receives the views and stores
 * each one in a public final field. The variable setters are abstract, so a subclass decides how
 * setting them updates the views, and the getters return the protected fields that subclass
 * writes. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with the fragment_weather resource. When the caller passes no component, DataBindingUtil's
 * default component is used.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.TicketViewModel;
import com.elleno.fghr.misc.LayoutRes;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final QMUIRelativeLayout more;

  @NonNull
  public final RecyclerView rvDayWeather;

  @NonNull
  public final FrameLayout weatherNull;

  /**
   * Written by the subclass's setOnClick and returned by getOnClick, so it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected TicketViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view must already be taken from
   * the inflated layout, because every field is final and never reassigned.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, RelativeLayout back, QMUIRelativeLayout more, RecyclerView rvDayWeather,
      FrameLayout weatherNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.more = more;
    this.rvDayWeather = rvDayWeather;
    this.weatherNull = weatherNull;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable TicketViewModel viewModel);

  @Nullable
  public TicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, LayoutRes.fragment_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, LayoutRes.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherBinding)bind(component, view, LayoutRes.fragment_weather);
  }
}
