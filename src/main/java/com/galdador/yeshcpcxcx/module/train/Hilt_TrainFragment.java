/*
 * Joins TrainFragment to a dependency component that is created lazily, and wraps its context with
 * the fragment. The first attach builds one FragmentContextWrapper around the host context.
 * getContext and onGetLayoutInflater expose that wrapper afterwards. The context and activity
 * variants of onAttach both prepare the wrapper and share one injected flag. Because of that flag,
 * the check that the component is a TrainInjector runs only once.
 */
package com.galdador.yeshcpcxcx.module.train;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.AppViewModel;
import com.elleno.fghr.misc.BaseViewModelFragment;
import com.elleno.fghr.misc.CommonUtils;
import com.elleno.fghr.misc.FragmentComponentManager;
import com.elleno.fghr.misc.GeneratedComponentHolder;
import com.elleno.fghr.misc.ContextHelper;
import com.elleno.fghr.misc.TrainInjector;
import com.elleno.fghr.misc.DefaultFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Subclasses choose the binding type VB and the view model type VM, and must be TrainFragment for
 * the attach-time cast to succeed.
 */
public abstract class Hilt_TrainFragment<VB extends ViewDataBinding, VM extends AppViewModel>
    extends BaseViewModelFragment<VB, VM> implements GeneratedComponentHolder {
  /**
   * Volatile, as it is read outside the lock in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Created on first attach and kept; a later attach reuses it, which is what the activity check
   * relies on.
   */
  public FragmentContextWrapper componentContext;

  public boolean wrapperNeeded;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Locks only on the first creation; the second null check makes sure a single manager wins
      // when threads race.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null is returned only before any wrapper is needed; once wrapperNeeded is true, the wrapper
    // comes back even with no host context.
    if (super.getContext() == null && !wrapperNeeded) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory becomes the fallback passed to
    // DefaultFactories.fragmentFactory.
    return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      Context base = super.getContext();
      componentContext = ContextHelper.wrap(base, this);
      // Evaluated on the raw host context, not on the new wrapper.
      wrapperNeeded = ContextHelper.isHiltContext(super.getContext());
    }
  }

  /**
   * Never cleared, so detach and reattach do not trigger the type checks again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // When hosted by an activity, androidx calls onAttach(Activity) from inside this super call,
    // so setup usually completes there first.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      TrainInjector injector = (TrainInjector) this.generatedComponent();
      TrainFragment fragment = (TrainFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context that wraps the inflater with this fragment, so inflated views
    // see it instead of the host's.
    return inflater.cloneInContext(ContextHelper.wrap(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = componentContext;
    // A null wrapper lets a first attach through; otherwise the wrapper's activity must match the
    // attaching one by reference.
    CommonUtils.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      TrainInjector injector = (TrainInjector) this.generatedComponent();
      TrainFragment fragment = (TrainFragment) this;
    }
  }
}
