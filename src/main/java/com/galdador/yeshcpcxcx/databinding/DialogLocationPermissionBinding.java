/*
 * Gives typed access to the two text buttons of the dialog_location_permission layout, btnEnable
 * and btnNotNow. inflate creates a new tree from the layout, and bind wraps one that already
 * exists. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take a component, which pass LayoutRes.dialog_location_permission to
 * ViewDataBinding.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;

public abstract class DialogLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnable;

  @NonNull
  public final TextView btnNotNow;

  /**
   * Stores both views after ViewDataBinding has recorded the component, the root and the local
   * field count. The references are final and fixed for the binding's life.
   */
  public DialogLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEnable, TextView btnNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnable = btnEnable;
    this.btnNotNow = btnNotNow;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only if attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, LayoutRes.dialog_location_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached for the caller to place.
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, LayoutRes.dialog_location_permission, null, false, component);
  }

  public static DialogLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that must come from dialog_location_permission, otherwise the cast
    // does not hold.
    return (DialogLocationPermissionBinding)bind(component, view, LayoutRes.dialog_location_permission);
  }
}
