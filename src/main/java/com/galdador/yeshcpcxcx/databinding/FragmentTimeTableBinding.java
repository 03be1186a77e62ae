/*
 * Declares the typed handle for the time-table screen layout. It keeps references to ten views of
 * that layout and two variables the layout reads: a page object that supplies click handlers and a
 * view model that supplies data. Callers get an instance in one of two ways: they inflate the
 * layout through the static inflate methods, or they attach to an already inflated view with bind.
 * Both routes go through the base class with the same layout id. The setters for the two variables
 * are abstract, so a subclass decides how a new page or view model reaches the views.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.TimeTableViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment;

public abstract class FragmentTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOnlyHigh;

  @NonNull
  public final LinearLayout llTrainNumber;

  @NonNull
  public final LinearLayout rlQuery;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final QMUIButton tvQueryBtn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTrainNumber;

  @Bindable
  protected TimeTableFragment mPage;

  /**
   * Holds whatever a subclass stored in setViewModel. The getter below returns it unchanged, and
   * it is null before any call.
   */
  @Bindable
  protected TimeTableViewModel mViewModel;

  /**
   * Takes views the subclass has already located and keeps them as final fields. _localFieldCount
   * tells the base class how many observable sources the subclass may register.
   */
  public FragmentTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOnlyHigh, LinearLayout llTrainNumber, LinearLayout rlQuery,
      RecyclerView rvHistory, TextView tvArrivalCity, TextView tvDepartureCity,
      QMUIButton tvQueryBtn, TextView tvTime, TextView tvToday, TextView tvTrainNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnlyHigh = cbOnlyHigh;
    this.llTrainNumber = llTrainNumber;
    this.rlQuery = rlQuery;
    this.rvHistory = rvHistory;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
    this.tvQueryBtn = tvQueryBtn;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvTrainNumber = tvTrainNumber;
  }

  public abstract void setPage(@Nullable TimeTableFragment page);

  @Nullable
  public TimeTableFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TimeTableViewModel viewModel);

  @Nullable
  public TimeTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers that never set a component
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so each returns a binding for this
    // one layout.
    return ViewDataBinding.<FragmentTimeTableBinding>inflateInternal(inflater, LayoutRes.fragment_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentTimeTableBinding>inflateInternal(inflater, LayoutRes.fragment_time_table, null, false, component);
  }

  public static FragmentTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from this same layout.
    return (FragmentTimeTableBinding)bind(component, view, LayoutRes.fragment_time_table);
  }
}
