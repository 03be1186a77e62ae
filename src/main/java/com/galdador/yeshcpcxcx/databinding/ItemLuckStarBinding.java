/*
 * Declares the binding base for the item_luck_star row, which holds the LuckStarBean it displays.
 * setItem is abstract and left to a subclass, while getItem only returns the stored field. The
 * inflate overloads all end in inflateInternal with item_luck_star, and the ones without a
 * component use DataBindingUtil.getDefaultComponent(). bind attaches to a view that was already
 * inflated from that layout.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.data.bean.LuckStarBean;

/**
 * Row of a luck-star list, binding a LuckStarBean.
 */
public abstract class ItemLuckStarBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setItem stores a bean, so readers must handle null.
   */
  @Bindable
  protected LuckStarBean mItem;

  /**
   * Passes the local field count on to ViewDataBinding unchanged.
   */
  public ItemLuckStarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LuckStarBean Item);

  @Nullable
  public LuckStarBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLuckStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLuckStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_luck_star; with attachToRoot true the view is added to root at once.
    return ViewDataBinding.<ItemLuckStarBinding>inflateInternal(inflater, LayoutRes.item_luck_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLuckStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the row gets no layout parameters from a parent here, and the caller must
    // attach it.
    return ViewDataBinding.<ItemLuckStarBinding>inflateInternal(inflater, LayoutRes.item_luck_star, null, false, component);
  }

  public static ItemLuckStarBinding bind(@NonNull View view) {
    // Fills in the default binding component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckStarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_luck_star, or the cast throws.
    return (ItemLuckStarBinding)bind(component, view, LayoutRes.item_luck_star);
  }
}
