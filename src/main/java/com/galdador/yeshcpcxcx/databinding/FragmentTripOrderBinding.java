/*
 * Declares the binding base for the fragment_trip_order layout, which holds a TripOrderFragment
 * page and a TripOrderViewModel for the layout's expressions. Callers get an instance from an
 * inflate or bind factory and then pass in the page and view model through the abstract setters.
 * The getters only read back the protected fields that those setters store. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and any overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent().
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
import com.elleno.fghr.misc.TripOrderViewModel;
import com.galdador.yeshcpcxcx.module.order.TripOrderFragment;

/**
 * Base binding for the trip hub layout; every view is bound by the generated subclass, which also
 * supplies the setters for page and viewModel.
 */
public abstract class FragmentTripOrderBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass setter stores a page, so readers of getPage must handle null.
   */
  @Bindable
  protected TripOrderFragment mPage;

  @Bindable
  protected TripOrderViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; it sets how many observed fields the
   * binding tracks.
   */
  public FragmentTripOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TripOrderFragment page);

  @Nullable
  public TripOrderFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TripOrderViewModel viewModel);

  @Nullable
  public TripOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripOrderBinding>inflateInternal(inflater, LayoutRes.fragment_trip_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTripOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentTripOrderBinding>inflateInternal(inflater, LayoutRes.fragment_trip_order, null, false, component);
  }

  public static FragmentTripOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from fragment_trip_order.
    return (FragmentTripOrderBinding)bind(component, view, LayoutRes.fragment_trip_order);
  }
}
