/*
 * Declares the binding type for the item_season_travel_guide_month layout, which shows one
 * TravelGuideMonth held in mItem. The bind and inflate overloads that omit a component use
 * DataBindingUtil's default one and forward to the overloads that take it. Those resolve the
 * layout resource and cast the result to this type. setItem is abstract;
 * ItemSeasonTravelGuideMonthBindingImpl stores the value and requests a rebind.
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

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.TravelGuideMonth;

public abstract class ItemSeasonTravelGuideMonthBinding extends ViewDataBinding {
  @Bindable
  protected TravelGuideMonth mItem;

  public ItemSeasonTravelGuideMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TravelGuideMonth item);

  @Nullable
  public TravelGuideMonth getItem() {
    return mItem;
  }

  public static ItemSeasonTravelGuideMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonTravelGuideMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeasonTravelGuideMonthBinding)bind(component, view, LayoutRes.item_season_travel_guide_month);
  }

  @NonNull
  public static ItemSeasonTravelGuideMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeasonTravelGuideMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonTravelGuideMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSeasonTravelGuideMonthBinding)inflateInternal(inflater, LayoutRes.item_season_travel_guide_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeasonTravelGuideMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSeasonTravelGuideMonthBinding)inflateInternal(inflater, LayoutRes.item_season_travel_guide_month, null, false, component);
  }
}
