/*
 * Base for the trip-bill fragment, which has a binding and a view model. It wraps its host
 * context, creates a component manager on first request and hands out the wrapper from getContext
 * and onGetLayoutInflater. Each onAttach overload calls super.onAttach, wraps the context, then,
 * once per instance, looks up TripBillFragmentEntryPoint; the lookup builds the component but
 * assigns no field. The Activity overload also refuses a reattach to a different activity.
 */
package com.galdador.yeshcpcxcx.module.order;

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
import com.elleno.fghr.misc.TripBillFragmentEntryPoint;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_TripBillFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends
    BaseViewModelFragment<VB, VM> implements GeneratedComponentHolder {
  /**
   * Assigned once by initializeComponentContext; a non-null value shows the host context is
   * already wrapped.
   */
  public FragmentContextWrapper componentContext;

  /**
   * Holds whether the first wrapped base context passed isHiltContext; when true, getContext
   * returns the cached wrapper even after the base context becomes null.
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
    // Example: before attach the base context is null and the flag false, so null is returned; a
    // fragment wrapped with a Hilt context still returns its wrapper after losing the base
    // context.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field, so only one FragmentComponentManager exists
    // per instance.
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
    // Final, so every subclass gets the factory built by DefaultFactories.fragmentFactory from the
    // superclass default.
    return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Marked before the lookup, so a second attach or a run of both overloads does not repeat it.
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject into this fragment.
      TripBillFragmentEntryPoint entryPoint = (TripBillFragmentEntryPoint) generatedComponent();
      TripBillFragment fragment = (TripBillFragment) this;
      // getClass throws NullPointerException on a null component, which surfaces a missing
      // component during attach.
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = componentContext;
    // Passes when nothing is wrapped yet or the wrapper resolves to this activity; otherwise the
    // check fails with the message below.
    CommonUtils.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject into this fragment.
      TripBillFragmentEntryPoint entryPoint = (TripBillFragmentEntryPoint) generatedComponent();
      TripBillFragment fragment = (TripBillFragment) this;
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
