/*
 * Gives typed access to the fragment_wnl calendar screen. It exposes eight views, among them a
 * CalendarLayout, a CalendarView, a NestedScrollView and a FrameLayout for a native ad, plus two
 * bindable variables: the WnlHomeFragment page and a LunarRepository. The constructor stores each
 * view in a final field. setPage and setVm are abstract, so the subclass decides how they refresh
 * the views. Every inflate and bind overload resolves the fragment_wnl resource and supplies
 * DataBindingUtil's default component when none is given.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.LunarRepository;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.galdador.yeshcpcxcx.module.wnl.WnlHomeFragment;

public abstract class FragmentWnlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToday;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final LinearLayout homeLunar;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectedDay;

  /**
   * The subclass passes this to bindClick for backToday, currentMonth, homeLunar and selectedDay.
   */
  @Bindable
  protected WnlHomeFragment mPage;

  /**
   * Source of the lunar LiveData the subclass observes. It stays null until setVm is called.
   */
  @Bindable
  protected LunarRepository mVm;

  /**
   * The views must arrive in this parameter order. The subclass fills each one from its own index
   * in the mapped bindings array.
   */
  public FragmentWnlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToday, CalendarLayout calendarLayout, CalendarView calendarView,
      TextView currentMonth, LinearLayout homeLunar, FrameLayout nativeAdView,
      NestedScrollView scrollView, TextView selectedDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToday = backToday;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.currentMonth = currentMonth;
    this.homeLunar = homeLunar;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.selectedDay = selectedDay;
  }

  public abstract void setPage(@Nullable WnlHomeFragment page);

  @Nullable
  public WnlHomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable LunarRepository vm);

  @Nullable
  public LunarRepository getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWnlBinding>inflateInternal(inflater, LayoutRes.fragment_wnl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<FragmentWnlBinding>inflateInternal(inflater, LayoutRes.fragment_wnl, null, false, component);
  }

  public static FragmentWnlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWnlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_wnl.
    return (FragmentWnlBinding)bind(component, view, LayoutRes.fragment_wnl);
  }
}
