/*
 * Base for the order-list fragment, which has a binding and a view model. It wraps its host
 * context, builds a component manager on demand and exposes the wrapper through getContext and the
 * layout inflater. Both onAttach overloads run super.onAttach, then initializeComponentContext,
 * then a once-only lookup of OrderListFragmentEntryPoint, which forces component creation but
 * assigns nothing. Only the Activity overload checks that a fragment already wrapped is attached
 * to the same activity as before.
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
import com.elleno.fghr.misc.OrderListFragmentEntryPoint;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_OrderListFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends
    BaseViewModelFragment<VB, VM> implements GeneratedComponentHolder {
  /**
   * Assigned once by initializeComponentContext; further calls find it non-null and return at
   * once.
   */
  public FragmentContextWrapper componentContext;

  /**
   * True when the base context at wrapping time passed isHiltContext; getContext then keeps
   * returning the cached wrapper even when the base context is null.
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
    // Example: with no base context and the flag false, null is returned; after wrapping a Hilt
    // context, a null base context still returns the stored wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: after the first build the volatile read skips the lock, and the
    // inner test stops a racing second construction.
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
    // Final, so subclasses cannot bypass DefaultFactories.fragmentFactory, which is given the
    // superclass default factory.
    return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Set before the lookup, so the entry point is fetched once however many times onAttach runs.
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject into this fragment.
      OrderListFragmentEntryPoint entryPoint = (OrderListFragmentEntryPoint) generatedComponent();
      OrderListFragment fragment = (OrderListFragment) this;
      // getClass throws NullPointerException on a null component, so a missing component fails at
      // attach.
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = componentContext;
    // Passes on the first attach; a later attach fails with the message below unless the wrapper
    // resolves to this same activity.
    CommonUtils.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject into this fragment.
      OrderListFragmentEntryPoint entryPoint = (OrderListFragmentEntryPoint) generatedComponent();
      OrderListFragment fragment = (OrderListFragment) this;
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
