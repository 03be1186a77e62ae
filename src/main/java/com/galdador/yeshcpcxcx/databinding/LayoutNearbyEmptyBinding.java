/*
 * Holds the two text views of layout_nearby_empty, the location tip and the enable button,
 * together with a bindable Fragment page, and offers the static inflate and bind entry points for
 * that layout. The constructor forwards the root and the local field count to ViewDataBinding and
 * keeps the two views the subclass passes in. setPage is abstract, so storing the page and
 * refreshing the views is left to the subclass, while getPage returns the stored field.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.elleno.fghr.misc.LayoutRes;

/**
 * Binding base for the nearby empty state: a tip and the button that asks for the location
 * permission on the page that shows it.
 */
public abstract class LayoutNearbyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnableLocation;

  @NonNull
  public final TextView tvLocationTip;

  @Bindable
  protected Fragment mPage;

  public LayoutNearbyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnableLocation,
      TextView tvLocationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableLocation = btnEnableLocation;
    this.tvLocationTip = tvLocationTip;
  }

  public abstract void setPage(@Nullable Fragment page);

  @Nullable
  public Fragment getPage() {
    return mPage;
  }

  @NonNull
  public static LayoutNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNearbyEmptyBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.layout_nearby_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is returned without being attached.
    return (LayoutNearbyEmptyBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.layout_nearby_empty, null, false, component);
  }

  public static LayoutNearbyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNearbyEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from layout_nearby_empty; casts what ViewDataBinding returns for
    // that layout id.
    return (LayoutNearbyEmptyBinding)bind(component, view, LayoutRes.layout_nearby_empty);
  }
}
