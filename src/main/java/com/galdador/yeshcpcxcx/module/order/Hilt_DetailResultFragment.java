/*
 * Base for the result-detail fragment, which has a binding. It wraps its host context, builds a
 * component manager on demand and hands out the wrapper through getContext and a cloned layout
 * inflater. Each onAttach overload calls super.onAttach, wraps the context and then, once per
 * instance, looks up DetailResultFragmentEntryPoint, which creates the component without assigning
 * any field. The Activity overload first checks that a fragment already wrapped is not being
 * reattached to a different activity.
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
import com.elleno.fghr.misc.DetailResultFragmentEntryPoint;
import com.elleno.fghr.misc.FragmentComponentManager;
import com.elleno.fghr.misc.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_DetailResultFragment<T extends ViewDataBinding> extends
    BaseBindingFragment<T> implements GeneratedComponentHolder {
  /**
   * Assigned once by initializeComponentContext; a non-null value means the host context is
   * already wrapped.
   */
  public FragmentContextWrapper componentContext;

  /**
   * Records whether the first wrapped base context passed isHiltContext; if so, getContext keeps
   * returning the cached wrapper once the base context is null.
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
    // Example: unattached with the flag false gives null; attached with a Hilt context, then
    // detached, still gives the stored wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field; only the first caller that finds it null
    // builds the manager.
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
    // Final, so every subclass uses the factory that DefaultFactories.fragmentFactory builds from
    // the superclass default.
    return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Marked first, so a repeat attach or a run of both overloads performs the lookup once.
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject into this fragment.
      DetailResultFragmentEntryPoint entryPoint = (DetailResultFragmentEntryPoint) generatedComponent();
      DetailResultFragment fragment = (DetailResultFragment) this;
      // getClass throws NullPointerException on a null component, so a missing component fails at
      // attach.
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = componentContext;
    // A first attach passes; a later attach passes only if the existing wrapper resolves to this
    // same activity.
    CommonUtils.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject into this fragment.
      DetailResultFragmentEntryPoint entryPoint = (DetailResultFragmentEntryPoint) generatedComponent();
      DetailResultFragment fragment = (DetailResultFragment) this;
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
