/*
 * Base for the order-detail fragment, which has a binding and a view model. It wraps its host
 * context, builds a component manager on demand and, on attach, stores an AliPayPlugin from the
 * singleton component in DetailOrderFragment.aliPayPlugin. Both onAttach overloads call
 * super.onAttach, then initializeComponentContext, then injectDetailOrder, so the component is
 * fetched only after the wrapper exists. getContext and onGetLayoutInflater hand out the wrapper,
 * and the injected flag keeps the plugin from being fetched twice.
 */
package com.galdador.yeshcpcxcx.module.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.AliPayPlugin;
import com.elleno.fghr.misc.AppViewModel;
import com.elleno.fghr.misc.BaseViewModelFragment;
import com.elleno.fghr.misc.CommonUtils;
import com.elleno.fghr.misc.ComponentImpl;
import com.elleno.fghr.misc.ContextHelper;
import com.elleno.fghr.misc.DefaultFactories;
import com.elleno.fghr.misc.DetailOrderFragmentEntryPoint;
import com.elleno.fghr.misc.FragmentComponentManager;
import com.elleno.fghr.misc.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.Optional;

public abstract class Hilt_DetailOrderFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends
    BaseViewModelFragment<VB, VM> implements GeneratedComponentHolder {
  /**
   * Assigned once by initializeComponentContext; later calls see it non-null and do nothing.
   */
  public FragmentContextWrapper componentContext;

  /**
   * True when the first wrapped base context passed isHiltContext; getContext then returns the
   * cached wrapper even after the base context becomes null.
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
    // Example: before any attach the base context is null and the flag is false, so null is
    // returned instead of building a wrapper around null.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock after the first build, and the
    // inner test stops a second manager being created.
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
    return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public final void injectDetailOrder() {
    // Set first, so a second attach or a run of both overloads leaves the field as it is.
    if (!injected) {
      injected = true;
      // The component must be a ComponentImpl and this a DetailOrderFragment, or a cast fails;
      // Optional.of throws on a null plugin, so this path never stores an empty Optional.
      DetailOrderFragmentEntryPoint entryPoint = (DetailOrderFragmentEntryPoint) generatedComponent();
      ((DetailOrderFragment) this).aliPayPlugin =
          Optional.of((AliPayPlugin) ((ComponentImpl) entryPoint).singletonComponent.aliPayPluginProvider.get());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater works on a fragment context wrapper.
    return inflater.cloneInContext(ContextHelper.wrap(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectDetailOrder();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = componentContext;
    // Passes when nothing is wrapped yet or the wrapper resolves to this activity; a retained
    // fragment reattached to a new activity fails here.
    CommonUtils.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectDetailOrder();
  }
}
