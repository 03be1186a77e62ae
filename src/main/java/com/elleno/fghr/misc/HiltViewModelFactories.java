/*
 * Builds Hilt view-model factories for an activity or a fragment. Each method casts the host's
 * component to an entry point and creates a component that yields an AdSlotPair. It then passes
 * the pair's slotConfig and requestParams, with the given delegate factory, to
 * HiltViewModelFactory.
 */
package com.elleno.fghr.misc;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class HiltViewModelFactories {

    public static HiltViewModelFactory createFromActivity(BaseComponentActivity activity, ViewModelProvider.Factory delegateFactory)
    {
        ActivityEntryPoint ambientComponent = (ActivityEntryPoint)PrefsWriter.castComponent(activity, ActivityEntryPoint.class);
        AdSlotPair pair = ((ActivityComponentImpl) ambientComponent).createComponent();
        // A null delegate throws NullPointerException here, after the component has already been
        // created.
        Objects.requireNonNull(delegateFactory);
        return new HiltViewModelFactory(pair.slotConfig, delegateFactory, pair.requestParams);
    }

    public static HiltViewModelFactory createFromFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory)
    {
        FragmentEntryPoint ambientComponent = (FragmentEntryPoint)PrefsWriter.castComponent(fragment, FragmentEntryPoint.class);
        // A fragment creates the pair through its parent activity's component, so both methods
        // build the factory from the same kind of pair.
        AdSlotPair pair = ((FragmentComponentImpl) ambientComponent).activityComponent.createComponent();
        Objects.requireNonNull(delegateFactory);
        return new HiltViewModelFactory(pair.slotConfig, delegateFactory, pair.requestParams);
    }
}
