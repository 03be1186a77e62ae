/*
 * Ties this fragment to a dependency-injection component and hands out a wrapped host context.
 * Either onAttach overload first builds the context wrapper once in initializeComponentManager,
 * then, guarded by the injected flag, fetches the component from generatedComponent, which lazily
 * creates a FragmentComponentManager under a lock. getContext returns that same wrapper, and
 * onGetLayoutInflater clones the inflater over a wrapped context, so views and callers see the
 * component-aware context.
 */
package com.galdador.yeshcpcxcx.module.weather;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.BaseBindingFragment;
import com.elleno.fghr.misc.CityManageFragmentInjector;
import com.elleno.fghr.misc.CommonUtils;
import com.elleno.fghr.misc.GeneratedComponentHolder;
import com.elleno.fghr.misc.ContextHelper;
import com.elleno.fghr.misc.FragmentComponentManager;
import com.elleno.fghr.misc.DefaultFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_CityManageFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentHolder {
    public FragmentContextWrapper componentManager;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test skips the lock once the manager exists, and the
        // inner test stops a thread that waited on the lock from replacing the manager another
        // thread just built.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
            if (generatedComponentManager == null) {
                generatedComponentManager = new FragmentComponentManager(this);
            }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, and null is returned instead of wrapping
        // nothing. Once disableGetContextFix is true this guard is skipped, and the wrapper built
        // earlier keeps being returned even after the base context goes null.
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultFactories.fragmentFactory(
                this,
                defaultFactory);
    }

    public final void initializeComponentManager() {
        if (componentManager == null) {
          componentManager =
              ContextHelper.wrap(super.getContext(), this);
          // Decided from the context seen at the first wrap and never recomputed, because this
          // block runs only while componentManager is null.
          disableGetContextFix = ContextHelper.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        if (!injected) {
            injected = true;
            CityManageFragmentInjector component = (CityManageFragmentInjector) generatedComponent();
            CityManageFragment fragment = (CityManageFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ContextHelper.wrap(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper componentManager = this.componentManager;
      // On first attach componentManager is null and the check passes. Later attaches must resolve
      // to the same activity, otherwise checkState fails with the message below.
      CommonUtils.checkState(componentManager == null ||
          FragmentComponentManager.findActivity(componentManager) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentManager();
      if (!injected) {
        injected = true;
        CityManageFragmentInjector component = (CityManageFragmentInjector) generatedComponent();
        CityManageFragment fragment = (CityManageFragment) this;
        component.getClass();
      }
    }
  }
