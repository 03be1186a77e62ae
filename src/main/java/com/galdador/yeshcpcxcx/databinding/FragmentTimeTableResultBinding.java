/*
 * Declares the typed handle for the time-table result layout. It keeps references to an
 * empty-state container and a list view, along with a page and a view model variable. Instances
 * come from the static inflate methods, which create the layout, or from bind, which attaches to
 * an existing view. All of these use the same layout id. The setters are abstract, so a subclass
 * decides how new values reach the views.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.TimeTableResultViewModel;
import com.galdador.yeshcpcxcx.module.timetable.TimeTableResultFragment;

public abstract class FragmentTimeTableResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvTimetable;

  @Bindable
  protected TimeTableResultFragment mPage;

  @Bindable
  protected TimeTableResultViewModel mViewModel;

  /**
   * Keeps the two views the subclass located. _localFieldCount tells the base class how many
   * observable sources the subclass may register.
   */
  public FragmentTimeTableResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, RecyclerView rvTimetable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvTimetable = rvTimetable;
  }

  public abstract void setPage(@Nullable TimeTableResultFragment page);

  @Nullable
  public TimeTableResultFragment getPage() {
    // Returns the value a subclass stored in setPage, or null before any call.
    return mPage;
  }

  public abstract void setViewModel(@Nullable TimeTableResultViewModel viewModel);

  @Nullable
  public TimeTableResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeTableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeTableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the result layout's id.
    return ViewDataBinding.<FragmentTimeTableResultBinding>inflateInternal(inflater, LayoutRes.fragment_time_table_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeTableResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeTableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentTimeTableResultBinding>inflateInternal(inflater, LayoutRes.fragment_time_table_result, null, false, component);
  }

  public static FragmentTimeTableResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeTableResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view. The cast assumes that view came from the result
    // layout.
    return (FragmentTimeTableResultBinding)bind(component, view, LayoutRes.fragment_time_table_result);
  }
}
