/*
 * Declares the view handles and the two bindable variables for the fragment_select_city_2 layout,
 * plus static factories that inflate or bind it. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. That twin hands the layout id
 * to ViewDataBinding, which builds the subclass registered for the layout and fills these final
 * fields through the constructor. The page and view model sit in protected fields written only by
 * the subclass's setters. The getters here just return them and give null until a setter runs.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.SelectCityViewModel;
import com.galdador.yeshcpcxcx.module.city.SelectCity2Fragment;

/** Binding for fragment_select_city_2, the city picker with its all/hot/nearby/history tabs. */
public abstract class FragmentSelectCity2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCity;

  /**
   * Typed as the included empty-state layout's binding rather than as a plain view, so its child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutNearbyEmptyBinding includeNearbyEmpty;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final FrameLayout overlayLocationPermission;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCitySearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLetterIndex;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabHistory;

  @NonNull
  public final TextView tabHot;

  @NonNull
  public final TextView tabNearby;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected SelectCity2Fragment mPage;

  /**
   * Like mPage, this is written only by the abstract setter's implementation.
   */
  @Bindable
  protected SelectCityViewModel mViewModel;

  /**
   * The subclass passes views taken from its bindings array in this order. _localFieldCount is the
   * number of observed fields it tracks. Each argument is stored as given, with no null check.
   */
  public FragmentSelectCity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCity, LayoutNearbyEmptyBinding includeNearbyEmpty, ImageView ivDeleteHistory,
      LinearLayout llTabs, FrameLayout nativeAdView, FrameLayout overlayLocationPermission,
      RecyclerView rvCity, RecyclerView rvCitySearch, RecyclerView rvHistory,
      RecyclerView rvHotCity, RecyclerView rvLetterIndex, RecyclerView rvNearby, TextView tabAll,
      TextView tabHistory, TextView tabHot, TextView tabNearby, TextView tvEmpty,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.includeNearbyEmpty = includeNearbyEmpty;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llTabs = llTabs;
    this.nativeAdView = nativeAdView;
    this.overlayLocationPermission = overlayLocationPermission;
    this.rvCity = rvCity;
    this.rvCitySearch = rvCitySearch;
    this.rvHistory = rvHistory;
    this.rvHotCity = rvHotCity;
    this.rvLetterIndex = rvLetterIndex;
    this.rvNearby = rvNearby;
    this.tabAll = tabAll;
    this.tabHistory = tabHistory;
    this.tabHot = tabHot;
    this.tabNearby = tabNearby;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  /**
   * Left to the subclass, which decides whether a new page marks a dirty flag and schedules a
   * rebind.
   */
  public abstract void setPage(@Nullable SelectCity2Fragment page);

  @Nullable
  public SelectCity2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);

  @Nullable
  public SelectCityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns its binding cast
    // to this type.
    return ViewDataBinding.<FragmentSelectCity2Binding>inflateInternal(inflater, LayoutRes.fragment_select_city_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCity2Binding>inflateInternal(inflater, LayoutRes.fragment_select_city_2, null, false, component);
  }

  /**
   * For a view already inflated from fragment_select_city_2, which is the layout id that bind is
   * given.
   */
  public static FragmentSelectCity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from this layout.
    return (FragmentSelectCity2Binding)bind(component, view, LayoutRes.fragment_select_city_2);
  }
}
