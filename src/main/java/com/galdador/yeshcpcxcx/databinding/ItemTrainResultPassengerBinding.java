/*
 * Binds the item_train_result_passenger layout, holding three TextViews (tvId, tvLabel, tvName)
 * and three String properties: idNo, label and name. The setters are abstract; the subclass
 * implements them so that each writes its protected field and schedules a rebind, while the
 * getters here only read those fields. Instances come only through the static inflate and bind
 * methods, and each of these ends in a deprecated overload that passes the layout id and a binding
 * component to ViewDataBinding.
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

import com.elleno.fghr.misc.LayoutRes;

public abstract class ItemTrainResultPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  /**
   * mIdNo, mLabel and mName each start null and stay null until their setter runs, so every getter
   * may return null.
   */
  @Bindable
  protected String mIdNo;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mName;

  /**
   * The view references come from the subclass after it maps the inflated layout; _localFieldCount
   * is the number of observable fields that subclass watches, which is zero here.
   */
  public ItemTrainResultPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvId, TextView tvLabel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvId = tvId;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  public abstract void setIdNo(@Nullable String idNo);

  public abstract void setLabel(@Nullable String label);

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getIdNo() {
    return mIdNo;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemTrainResultPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument overload with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainResultPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrainResultPassengerBinding bind(@NonNull View view) {
    // The view must already have come from item_train_result_passenger, because the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainResultPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTrainResultPassengerBinding>inflateInternal(inflater, LayoutRes.item_train_result_passenger, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTrainResultPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ItemTrainResultPassengerBinding>inflateInternal(inflater, LayoutRes.item_train_result_passenger, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemTrainResultPassengerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTrainResultPassengerBinding)bind(bindingComponent, view, LayoutRes.item_train_result_passenger);
  }
}
