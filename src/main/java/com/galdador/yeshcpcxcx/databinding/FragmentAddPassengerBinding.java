/*
 * Exposes the button row and reminder text of a passenger-entry fragment layout, along with the
 * fragment and view model bound to it. It also offers static ways to get an instance. Every
 * inflate overload ends in inflateInternal with the fragment_add_passenger layout, and bind wraps
 * a view already inflated from it. Overloads without a component fall back to DataBindingUtil's
 * default. Storing the page or model and pushing changes to the views is left to the subclass's
 * setters.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.AddPassengerViewModel;
import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.module.passenger.AddPassengerFragment;

public abstract class FragmentAddPassengerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvReminder;

  /**
   * Stays null until a subclass's setPage stores a fragment; getPage just returns it.
   */
  @Bindable
  protected AddPassengerFragment mPage;

  @Bindable
  protected AddPassengerViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  public FragmentAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn, TextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.tvReminder = tvReminder;
  }

  public abstract void setPage(@Nullable AddPassengerFragment page);

  @Nullable
  public AddPassengerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddPassengerViewModel viewModel);

  @Nullable
  public AddPassengerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so the four-argument form can resolve it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPassengerBinding>inflateInternal(inflater, LayoutRes.fragment_add_passenger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and its root-level layout params
    // are not applied.
    return ViewDataBinding.<FragmentAddPassengerBinding>inflateInternal(inflater, LayoutRes.fragment_add_passenger, null, false, component);
  }

  public static FragmentAddPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding comes from fragment_add_passenger.
    return (FragmentAddPassengerBinding)bind(component, view, LayoutRes.fragment_add_passenger);
  }
}
