/*
 * Exposes a city list layout's back area, add button and RecyclerView. Unlike a page object, it
 * carries a single click listener alongside the view model. Every inflate overload ends in
 * inflateInternal with fragment_city_manage, and bind wraps an existing view of that layout. Calls
 * without a component use DataBindingUtil's default. The abstract setters let a subclass decide
 * how a new listener or model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.CityManageViewModel;
import com.elleno.fghr.misc.LayoutRes;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentCityManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final QMUIRoundButton cityAdd;

  @NonNull
  public final RecyclerView rvWCity;

  /**
   * One listener is shared by the clickable views. The subclass applies it to both back and
   * cityAdd, so the listener must tell them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected CityManageViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  public FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, QMUIRoundButton cityAdd, RecyclerView rvWCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cityAdd = cityAdd;
    this.rvWCity = rvWCity;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable CityManageViewModel viewModel);

  @Nullable
  public CityManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the other arguments on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, LayoutRes.fragment_city_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and its root-level layout params
    // are not applied.
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, LayoutRes.fragment_city_manage, null, false, component);
  }

  public static FragmentCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding comes from fragment_city_manage.
    return (FragmentCityManageBinding)bind(component, view, LayoutRes.fragment_city_manage);
  }
}
