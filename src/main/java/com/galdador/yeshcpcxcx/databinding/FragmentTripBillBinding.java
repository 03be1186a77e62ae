/*
 * Declares the bill list handle and the bindable page and view model for fragment_trip_bill, with
 * static factories that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil's default component and delegate to their deprecated twins. Those give the
 * layout id to ViewDataBinding. The getters return the stored fields, which stay null until a
 * setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.TripBillViewModel;
import com.galdador.yeshcpcxcx.module.order.TripBillFragment;

/**
 * Base binding for the trip bill layout: the list of the month's bills; the generated subclass
 * supplies the setters for page and viewModel.
 */
public abstract class FragmentTripBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TripBillFragment mPage;

  @Bindable
  protected TripBillViewModel mViewModel;

  /**
   * Stores the list exactly as passed. _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  public FragmentTripBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable TripBillFragment page);

  @Nullable
  public TripBillFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TripBillViewModel viewModel);

  @Nullable
  public TripBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, while false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripBillBinding>inflateInternal(inflater, LayoutRes.fragment_trip_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTripBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<FragmentTripBillBinding>inflateInternal(inflater, LayoutRes.fragment_trip_bill, null, false, component);
  }

  public static FragmentTripBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_trip_bill for the result to be of this type.
    return (FragmentTripBillBinding)bind(component, view, LayoutRes.fragment_trip_bill);
  }
}
