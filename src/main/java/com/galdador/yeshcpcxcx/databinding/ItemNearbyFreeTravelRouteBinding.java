/*
 * Declares the typed binding for the route row layout. It exposes the line image and the from and
 * to text views, holds the bindable route item and page fragment, and offers static factories that
 * inflate or attach item_nearby_free_travel_route. Subclasses supply setItem and setPage. Each
 * overload without a component forwards to its deprecated counterpart, passing the default
 * DataBindingComponent.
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

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.NearbyRouteItem;
import com.galdador.yeshcpcxcx.module.nearby.NearbyFreeTravelFragment;

public abstract class ItemNearbyFreeTravelRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  @Bindable
  protected NearbyRouteItem mItem;

  /**
   * The fragment handed to the layout; getPage returns this same reference.
   */
  @Bindable
  protected NearbyFreeTravelFragment mPage;

  /**
   * The three views arrive already resolved from the layout and are kept as public final fields,
   * so callers reach them without findViewById.
   */
  public ItemNearbyFreeTravelRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView line, TextView tvFrom, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  public abstract void setItem(@Nullable NearbyRouteItem item);

  @Nullable
  public NearbyRouteItem getItem() {
    return mItem;
  }

  public abstract void setPage(@Nullable NearbyFreeTravelFragment page);

  @Nullable
  public NearbyFreeTravelFragment getPage() {
    return mPage;
  }

  /**
   * With attachToRoot false, the parent still supplies layout parameters, but the row is not added
   * to it.
   */
  @NonNull
  public static ItemNearbyFreeTravelRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyFreeTravelRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNearbyFreeTravelRouteBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.item_nearby_free_travel_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyFreeTravelRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyFreeTravelRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout parameters from a container.
    return (ItemNearbyFreeTravelRouteBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.item_nearby_free_travel_route, null, false, component);
  }

  public static ItemNearbyFreeTravelRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared bind helper returns the base type, and the cast narrows it to this class for
   * item_nearby_free_travel_route.
   */
  @Deprecated
  public static ItemNearbyFreeTravelRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNearbyFreeTravelRouteBinding)bind(component, view, LayoutRes.item_nearby_free_travel_route);
  }
}
