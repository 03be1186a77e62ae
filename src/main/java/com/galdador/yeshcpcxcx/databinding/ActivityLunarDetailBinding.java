/*
 * Declares the lunar detail page's binding: the vm variable and the inflate and bind entry points,
 * each ending in the layout activity_lunar_detail. ActivityLunarDetailBindingImpl implements setVm
 * and does the actual binding. The overloads without a component pass DataBindingUtil's default
 * component down to the versions that take one.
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
import com.elleno.fghr.misc.LunarRepository;

/**
 * Base binding of the lunar detail page (activity_lunar_detail): one day's lunar month and day,
 * stems and branches, 宜/忌 and its almanac (the included include_lunar_detail), all from vm.
 */
public abstract class ActivityLunarDetailBinding extends ViewDataBinding {
  @Bindable
  protected LunarRepository mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, three in
   * ActivityLunarDetailBindingImpl.
   */
  public ActivityLunarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ActivityLunarDetailBindingImpl implements this, and its version also marks the bindings dirty
   * and requests a rebind.
   */
  public abstract void setVm(@Nullable LunarRepository vm);

  @Nullable
  public LunarRepository getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityLunarDetailBinding>inflateInternal(inflater, LayoutRes.activity_lunar_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller has to attach the root view itself.
    return ViewDataBinding.<ActivityLunarDetailBinding>inflateInternal(inflater, LayoutRes.activity_lunar_detail, null, false, component);
  }

  public static ActivityLunarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLunarDetailBinding)bind(component, view, LayoutRes.activity_lunar_detail);
  }
}
