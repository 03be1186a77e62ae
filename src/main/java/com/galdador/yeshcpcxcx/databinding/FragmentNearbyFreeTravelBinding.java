/*
 * Abstract binding for the nearby free travel layout that keeps final references to nine views and
 * one included LayoutNearbyEmptyBinding, plus two bindable variables. Concrete subclasses receive
 * those references in their constructor and implement setPage and setViewModel. Every inflate and
 * bind overload reaches the runtime with LayoutRes.fragment_nearby_free_travel and casts the
 * result to this type.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.TrainSearchViewModel;
import com.galdador.yeshcpcxcx.module.nearby.NearbyFreeTravelFragment;

/**
 * Binding base for the nearby free travel screen: the filters, the date cards, the route list
 * with its loading and empty states, bound to the page and its TrainSearchViewModel.
 */
public abstract class FragmentNearbyFreeTravelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOnlyHasTicket;

  @NonNull
  public final CheckBox cbOnlyHigh;

  /**
   * This is the binding of an included layout, not a view; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNearbyEmptyBinding includeNearbyEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView more;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final TextView tvBucket;

  @NonNull
  public final TextView tvCity;

  /**
   * Written by the subclass's setters; the getters below return them unchanged, and they are null
   * until set.
   */
  @Bindable
  protected NearbyFreeTravelFragment mPage;

  @Bindable
  protected TrainSearchViewModel mViewModel;

  public FragmentNearbyFreeTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOnlyHasTicket,
      CheckBox cbOnlyHigh,
      LayoutNearbyEmptyBinding includeNearbyEmpty,
      ImageView ivBack,
      TextView more,
      ProgressBar pb,
      RecyclerView rvList,
      RecyclerView rvRoutes,
      TextView tvBucket,
      TextView tvCity) {
    // The local field count comes from the subclass and gives the number of observable fields it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnlyHasTicket = cbOnlyHasTicket;
    this.cbOnlyHigh = cbOnlyHigh;
    this.includeNearbyEmpty = includeNearbyEmpty;
    this.ivBack = ivBack;
    this.more = more;
    this.pb = pb;
    this.rvList = rvList;
    this.rvRoutes = rvRoutes;
    this.tvBucket = tvBucket;
    this.tvCity = tvCity;
  }

  public abstract void setPage(@Nullable NearbyFreeTravelFragment page);

  @Nullable
  public NearbyFreeTravelFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainSearchViewModel viewModel);

  @Nullable
  public TrainSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime builds the binding class tied to
    // fragment_nearby_free_travel.
    return (FragmentNearbyFreeTravelBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.fragment_nearby_free_travel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root
    // itself.
    return (FragmentNearbyFreeTravelBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.fragment_nearby_free_travel, null, false, component);
  }

  public static FragmentNearbyFreeTravelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyFreeTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_nearby_free_travel, or the cast does not hold.
    return (FragmentNearbyFreeTravelBinding)bind(component, view, LayoutRes.fragment_nearby_free_travel);
  }
}
