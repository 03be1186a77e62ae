/*
 * Holds the views of the passenger item layout and the Passenger bean shown in it. Each inflate
 * and bind factory routes to the data binding library for the item_add_passenger resource. setItem
 * is implemented by the subclass, which stores the bean and schedules a rebind that writes the
 * name and ID card texts.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.galdador.yeshcpcxcx.data.bean.Passenger;

public abstract class ItemAddPassengerBinding extends ViewDataBinding {
  /**
   * The passenger currently displayed, which stays null until setItem runs.
   */
  @Bindable
  protected Passenger mItem;

  /**
   * The edit icon, delete container and card are exposed for callers to use. No binding expression
   * in the subclass reads or writes them.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final QMUIRoundFrameLayout layoutPassengerCard;

  /**
   * Public, but the subclass also overwrites its text with the passenger name on every rebind.
   */
  @NonNull
  public final TextView tvName;

  public ItemAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, FrameLayout layoutDelete, QMUIRoundFrameLayout layoutPassengerCard,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.layoutDelete = layoutDelete;
    this.layoutPassengerCard = layoutPassengerCard;
    this.tvName = tvName;
  }

  /**
   * The shorthand overloads supply the default binding component and delegate to the deprecated
   * forms.
   */
  @NonNull
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.item_add_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root to its
    // container.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.item_add_passenger, null, false, component);
  }

  public static ItemAddPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_add_passenger.
    return (ItemAddPassengerBinding)bind(component, view, LayoutRes.item_add_passenger);
  }

  @Nullable
  public Passenger getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Passenger item);
}
