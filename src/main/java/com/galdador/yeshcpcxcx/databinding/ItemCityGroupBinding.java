/*
 * Declares the binding for the item_city_group layout, which exposes a RecyclerView rvCities and a
 * TextView tvLetter. It carries two variables: a List of City2 named cities and a String named
 * letter. The subclass implements both setters, and the getters return the stored fields. Static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, which call inflateInternal or bind with LayoutRes.item_city_group.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.data.bean.City2;

import java.util.List;

public abstract class ItemCityGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvLetter;

  @Bindable
  protected List<City2> mCities;

  @Bindable
  protected String mLetter;

  public ItemCityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCities, TextView tvLetter) {
    // Both views arrive already cast by the subclass and are kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCities = rvCities;
    this.tvLetter = tvLetter;
  }

  public abstract void setCities(@Nullable List<City2> cities);

  @Nullable
  public List<City2> getCities() {
    return mCities;
  }

  public abstract void setLetter(@Nullable String letter);

  @Nullable
  public String getLetter() {
    return mLetter;
  }

  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityGroupBinding>inflateInternal(inflater, LayoutRes.item_city_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated group view is returned unattached.
    return ViewDataBinding.<ItemCityGroupBinding>inflateInternal(inflater, LayoutRes.item_city_group, null, false, component);
  }

  public static ItemCityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_city_group.
    return (ItemCityGroupBinding)bind(component, view, LayoutRes.item_city_group);
  }
}
