/*
 * Declares the abstract binding for the fragment_select_city layout. It holds the EditText,
 * RecyclerView and TextView the layout exposes plus the page and view model variables, and leaves
 * setPage and setViewModel to a concrete subclass. Every static inflate and bind method ends in a
 * ViewDataBinding helper called with the fragment_select_city layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.SelectCityViewModel;
import com.galdador.yeshcpcxcx.module.city.SelectCityFragment;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCity;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final TextView tvSearch;
    /**
     * Protected so a concrete setPage can store the page here; getPage only reads it back.
     */
    @Bindable
    protected SelectCityFragment mPage;
    @Bindable
    protected SelectCityViewModel mViewModel;
    public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCity
        , RecyclerView rvCity
        , TextView tvSearch
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCity = etCity;
        this.rvCity = rvCity;
        this.tvSearch = tvSearch;
    }
    public abstract void setPage(@Nullable SelectCityFragment page);
    @Nullable
    public SelectCityFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);
    @Nullable
    public SelectCityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // at most supplies layout parameters.
        return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, com.elleno.fghr.misc.LayoutRes.fragment_select_city, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Passes no parent and false, so the inflated view is neither attached nor given a
        // container's layout parameters.
        return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, com.elleno.fghr.misc.LayoutRes.fragment_select_city, null, false, component);
    }
    public static FragmentSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the fragment_select_city layout id, then
        // casts it to this type.
        return (FragmentSelectCityBinding)bind(component, view, com.elleno.fghr.misc.LayoutRes.fragment_select_city);
    }
}
