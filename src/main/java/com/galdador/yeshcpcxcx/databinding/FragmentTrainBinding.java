/*
 * Declares the typed binding for the train layout. It exposes public references to the filter
 * checkboxes, filter bar, ad container, list, tabs, city labels and empty-state text, plus
 * bindable page and view-model fields whose setters a subclass implements. Static inflate and bind
 * helpers load or wrap LayoutRes.fragment_train through ViewDataBinding and cast the result, and
 * the shorter overloads supply the default binding component.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.TrainViewModel;
import com.google.android.material.tabs.TabLayout;
import com.galdador.yeshcpcxcx.module.train.TrainFragment;

public abstract class FragmentTrainBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can store into it in setPage and read it while
     * binding.
     */
    @Bindable
    protected TrainFragment mPage;

    @Bindable
    protected TrainViewModel mViewModel;

    @NonNull
    public final AppCompatCheckBox cbOnlyHasTicket;

    @NonNull
    public final AppCompatCheckBox cbOnlyHigh;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final RecyclerView rvTrain;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCityLeft;

    @NonNull
    public final TextView tvCityRight;

    @NonNull
    public final TextView tvEmpty;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views come from
     * the subclass's mapped bindings array.
     */
    public FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbOnlyHasTicket
        , AppCompatCheckBox cbOnlyHigh
        , LinearLayout llFilter
        , FrameLayout nativeAdView
        , RecyclerView rvTrain
        , TabLayout tabLayout
        , TextView tvCityLeft
        , TextView tvCityRight
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOnlyHasTicket = cbOnlyHasTicket;
        this.cbOnlyHigh = cbOnlyHigh;
        this.llFilter = llFilter;
        this.nativeAdView = nativeAdView;
        this.rvTrain = rvTrain;
        this.tabLayout = tabLayout;
        this.tvCityLeft = tvCityLeft;
        this.tvCityRight = tvCityRight;
        this.tvEmpty = tvEmpty;
    }

    /**
     * The implementing subclass stores the page and marks it dirty so the next pass rewires the
     * click listeners.
     */
    public abstract void setPage(@Nullable TrainFragment Page);

    @Nullable
    public TrainFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TrainViewModel ViewModel);

    @Nullable
    public TrainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
     * the inflated view.
     */
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTrainBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_train, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTrainBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_train, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default binding component.
     */
    public static FragmentTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTrainBinding)bind(bindingComponent, view, LayoutRes.fragment_train);
    }
}
