/*
 * Base for a fragment with a binding and a view model that wraps its host context, builds a
 * component manager on demand and exposes the wrapper through getContext and the layout inflater.
 * Both onAttach overloads run the same steps inline: super.onAttach, wrap the context, then, once
 * per instance, fetch NearbyFreeTravelFragmentEntryPoint from the component. Attaching therefore
 * forces the component to be created without assigning any field. The overload that takes an
 * Activity also rejects a second attach to a different activity.
 */
package com.galdador.yeshcpcxcx.module.nearby;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.AppViewModel;
import com.elleno.fghr.misc.BaseViewModelFragment;
import com.elleno.fghr.misc.CommonUtils;
import com.elleno.fghr.misc.ContextHelper;
import com.elleno.fghr.misc.DefaultFactories;
import com.elleno.fghr.misc.FragmentComponentManager;
import com.elleno.fghr.misc.GeneratedComponentHolder;
import com.elleno.fghr.misc.NearbyFreeTravelFragmentEntryPoint;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_NearbyFreeTravelFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends
    BaseViewModelFragment<VB, VM> implements GeneratedComponentHolder {
  /**
   * Assigned once by initializeComponentContext; a non-null value means the context is already
   * wrapped.
   */
  public FragmentContextWrapper componentContext;

  /**
   * True when the base context at wrapping time passed isHiltContext; getContext then keeps
   * returning the cached wrapper after the base context turns null.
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
    // Example: an unattached fragment with the flag false returns null; once wrapped with a Hilt
    // context, a later null base context still returns the stored wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field, so only one FragmentComponentManager is built
    // even when threads race on the first call.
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
    // Final, so subclasses cannot replace the factory built from the superclass default by
    // DefaultFactories.fragmentFactory.
    return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag is set before the lookup, so running both overloads or attaching twice fetches the
    // entry point only once.
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject into this fragment.
      NearbyFreeTravelFragmentEntryPoint entryPoint = (NearbyFreeTravelFragmentEntryPoint) generatedComponent();
      NearbyFreeTravelFragment fragment = (NearbyFreeTravelFragment) this;
      // getClass throws NullPointerException if the component came back null, so a missing
      // component fails at attach time.
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = componentContext;
    // A first attach passes; a later attach passes only if the wrapper's activity is this same
    // activity, otherwise the check fails with the message below.
    CommonUtils.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject into this fragment.
      NearbyFreeTravelFragmentEntryPoint entryPoint = (NearbyFreeTravelFragmentEntryPoint) generatedComponent();
      NearbyFreeTravelFragment fragment = (NearbyFreeTravelFragment) this;
      // Same null check as the other overload.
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
