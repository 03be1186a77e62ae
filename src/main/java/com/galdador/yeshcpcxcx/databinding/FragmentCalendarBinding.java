/*
 * Exposes the views of a calendar fragment layout: a CalendarLayout and CalendarView, a
 * RecyclerView inside a NestedScrollView, an empty-state label, and year/month and back-to-today
 * texts. It also carries the fragment and view model bound to it. Every inflate overload ends in
 * inflateInternal with fragment_calendar, and bind wraps an existing view of that layout. Calls
 * without a component use DataBindingUtil's default. Setting the page or model, and deciding how
 * that reaches the views, is left to a subclass.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.CalendarViewModel;
import com.elleno.fghr.misc.LayoutRes;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.galdador.yeshcpcxcx.module.calendar.CalendarFragment;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBackToday;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Stays null until a subclass's setPage stores a fragment.
   */
  @Bindable
  protected CalendarFragment mPage;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * Assigns the views in parameter order. emptyView, tvBackToday and tvYearMonth are all
   * TextViews, so passing them in the wrong order would compile but wire the wrong views.
   */
  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, TextView emptyView,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView tvBackToday,
      TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.emptyView = emptyView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvBackToday = tvBackToday;
    this.tvYearMonth = tvYearMonth;
  }

  public abstract void setPage(@Nullable CalendarFragment page);

  @Nullable
  public CalendarFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the other arguments on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, LayoutRes.fragment_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and its root-level layout params
    // are not applied.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, LayoutRes.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding comes from fragment_calendar.
    return (FragmentCalendarBinding)bind(component, view, LayoutRes.fragment_calendar);
  }
}
