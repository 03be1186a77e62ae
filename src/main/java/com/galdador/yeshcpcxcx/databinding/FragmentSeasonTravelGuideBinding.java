/*
 * Base binding for fragment_season_travel_guide: it keeps the back icon, the two RecyclerViews,
 * the title text and the bindable page, and offers inflate and bind factories. The subclass
 * implements setPage and the binding pass. Overloads without a component argument delegate to the
 * ones that take one, passing DataBindingUtil's default component.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.module.nearby.SeasonTravelGuideFragment;

/**
 * Binding base for the season travel guide: the month cards and the chosen month's destinations.
 */
public abstract class FragmentSeasonTravelGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SeasonTravelGuideFragment mPage;

  /**
   * Stores each view in parameter order; subclasses must pass the views in the order declared
   * here.
   */
  public FragmentSeasonTravelGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvCities,
      RecyclerView rvMonths,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCities = rvCities;
    this.rvMonths = rvMonths;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable SeasonTravelGuideFragment page);

  @Nullable
  public SeasonTravelGuideFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSeasonTravelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonTravelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type, so the class generated for this layout
    // must extend it.
    return (FragmentSeasonTravelGuideBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.fragment_season_travel_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeasonTravelGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonTravelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSeasonTravelGuideBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.fragment_season_travel_guide, null, false, component);
  }

  /**
   * Wraps an existing root of fragment_season_travel_guide instead of inflating a new one.
   */
  public static FragmentSeasonTravelGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonTravelGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSeasonTravelGuideBinding)bind(component, view, LayoutRes.fragment_season_travel_guide);
  }
}
