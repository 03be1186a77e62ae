/*
 * Base for the trip-order fragment, which has a binding. It wraps its host context, builds a
 * component manager on demand and exposes the wrapper through getContext and a cloned layout
 * inflater. Both onAttach overloads run super.onAttach, initializeComponentContext and a once-only
 * lookup of TripOrderFragmentEntryPoint, in that order; the lookup creates the component but sets
 * no field. Only the Activity overload checks that an already wrapped fragment is not moved to
 * another activity.
 */
package com.galdador.yeshcpcxcx.module.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.BaseBindingFragment;
import com.elleno.fghr.misc.CommonUtils;
import com.elleno.fghr.misc.ContextHelper;
import com.elleno.fghr.misc.DefaultFactories;
import com.elleno.fghr.misc.FragmentComponentManager;
import com.elleno.fghr.misc.GeneratedComponentHolder;
import com.elleno.fghr.misc.TripOrderFragmentEntryPoint;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_TripOrderFragment<T extends ViewDataBinding> extends
    BaseBindingFragment<T> implements GeneratedComponentHolder {
  /**
   * Assigned once by initializeComponentContext; later calls find it non-null and skip the
   * wrapping.
   */
  public FragmentContextWrapper componentContext;

  /**
   * True when the first wrapped base context passed isHiltContext; getContext then keeps returning
   * the cached wrapper after the base context is gone.
   */
  public boolean disableGetContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public final void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = ContextHelper.wrap(context, this);
      disableGetContext = ContextHelper.isHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: unattached with the flag false yields null; attached with a Hilt context, then
    // detached, still yields the stored wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read avoids the lock after the first build, and the
    // inner test prevents a second manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Final, so subclasses always get the DefaultFactories.fragmentFactory result built from the
    // superclass default.
    return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Set before the lookup, so the entry point is fetched only once per instance.
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject into this fragment.
      TripOrderFragmentEntryPoint entryPoint = (TripOrderFragmentEntryPoint) generatedComponent();
      TripOrderFragment fragment = (TripOrderFragment) this;
      // getClass throws NullPointerException on a null component, so a missing component fails at
      // attach.
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = componentContext;
    // A first attach passes; a later one passes only if the existing wrapper resolves to this same
    // activity.
    CommonUtils.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject into this fragment.
      TripOrderFragmentEntryPoint entryPoint = (TripOrderFragmentEntryPoint) generatedComponent();
      TripOrderFragment fragment = (TripOrderFragment) this;
      // Same null check as in the Context overload.
      entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater works on a fragment context wrapper.
    return inflater.cloneInContext(ContextHelper.wrap(inflater, this));
  }
}
