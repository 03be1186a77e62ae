/*
 * Base for a data-binding fragment that wraps its host context, builds a component manager on
 * demand and, on attach, fills MineFragment.tnBuyTicketApi from a provider on the singleton
 * component. Each attach path calls super.onAttach, then wraps the context, then injects, so the
 * component is fetched only after the wrapper exists. getContext and onGetLayoutInflater both hand
 * out the wrapper instead of the raw base context. The injected flag limits injection to one run
 * per instance.
 */
package com.galdador.yeshcpcxcx.module.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.CommonUtils;
import com.elleno.fghr.misc.ComponentImpl;
import com.elleno.fghr.misc.ContextHelper;
import com.elleno.fghr.misc.DefaultFactories;
import com.elleno.fghr.misc.FragmentComponentManager;
import com.elleno.fghr.misc.GeneratedComponentHolder;
import com.elleno.fghr.misc.MineFragmentEntryPoint;
import com.elleno.fghr.misc.BaseBindingFragment;
import com.galdador.yeshcpcxcx.data.net.TnBuyTicketApi;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends
    BaseBindingFragment<T> implements GeneratedComponentHolder {
  /**
   * Assigned at most once, by initializeComponentContext; a non-null value marks the context as
   * already wrapped.
   */
  public FragmentContextWrapper componentContext;

  /**
   * Records whether the base context seen at wrapping time passed isHiltContext; when true,
   * getContext keeps returning the cached wrapper even after the base context becomes null.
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
    // Example: before attach the base context is null and the flag is false, so null is returned;
    // after an attach whose context passed isHiltContext, a null base context still yields the
    // stored wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field, so concurrent first calls build only one
    // FragmentComponentManager.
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
    // Final, so every subclass gets the factory built by DefaultFactories.fragmentFactory, which
    // receives the superclass default factory as an argument.
    return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = componentContext;
    // Passes when nothing is wrapped yet or the existing wrapper resolves to this same activity;
    // attaching to a different activity fails here with the given message.
    CommonUtils.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void inject() {
    // Set before the lookup, so a second onAttach, or both overloads running, does not inject
    // twice.
    if (!injected) {
      injected = true;
      // Both casts must hold: the component must be a ComponentImpl and this must be a
      // MineFragment, otherwise a ClassCastException is thrown during attach.
      MineFragmentEntryPoint entryPoint = (MineFragmentEntryPoint) generatedComponent();
      ((MineFragment) this).tnBuyTicketApi =
          (TnBuyTicketApi) ((ComponentImpl) entryPoint).singletonComponent.tnBuyTicketApiProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater works on a fragment context wrapper.
    return inflater.cloneInContext(ContextHelper.wrap(inflater, this));
  }
}
