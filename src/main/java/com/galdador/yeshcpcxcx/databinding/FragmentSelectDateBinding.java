/*
 * Declares the calendar handle and the bindable page for fragment_select_date, along with static
 * inflate and bind factories. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins. Those twins give the layout id to ViewDataBinding. The page
 * field is written only by the subclass's setPage, and getPage returns null until it is set.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.module.home.SelectDateFragment;

/** Binding for fragment_select_date, the travel date picker. */
public abstract class FragmentSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * The subclass's click handler reads this when the back icon is tapped.
   */
  @Bindable
  protected SelectDateFragment mPage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass passes
   * zero.
   */
  public FragmentSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  public abstract void setPage(@Nullable SelectDateFragment page);

  @Nullable
  public SelectDateFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still gives the inflated root its layout parameters.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, LayoutRes.fragment_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, LayoutRes.fragment_select_date, null, false, component);
  }

  public static FragmentSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_select_date for the result to be of this binding type.
    return (FragmentSelectDateBinding)bind(component, view, LayoutRes.fragment_select_date);
  }
}
