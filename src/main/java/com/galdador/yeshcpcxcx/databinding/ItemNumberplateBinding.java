/*
 * Declares the typed binding for the item_numberplate row. It exposes the tvType TextView and
 * holds a bindable String item that subclasses set. The static inflate and bind overloads create
 * or attach the layout, and the variants without a component forward to the deprecated ones using
 * the default DataBindingComponent.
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

public abstract class ItemNumberplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * The bound value is a plain String, so it can be null.
   */
  @Bindable
  protected String mItem;

  /**
   * tvType is resolved before construction and stored as a public final field.
   */
  public ItemNumberplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent still supplies layout parameters, but the row is not added
   * to it.
   */
  @NonNull
  public static ItemNumberplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNumberplateBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.item_numberplate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return (ItemNumberplateBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.item_numberplate, null, false, component);
  }

  public static ItemNumberplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the shared bind helper is cast to this type for the item_numberplate layout.
    return (ItemNumberplateBinding)bind(component, view, LayoutRes.item_numberplate);
  }
}
