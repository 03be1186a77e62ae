/*
 * Exposes an order detail layout's passenger list and four action buttons, along with the fragment
 * and view model bound to it. Every inflate overload ends in inflateInternal with
 * fragment_detail_order, and bind wraps an existing view of that layout. Calls without a component
 * use DataBindingUtil's default. Setting the page or model, and pushing either to the views, is
 * left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.OrderDetailViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment;

public abstract class FragmentDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final QMUIButton tvCancelOrder;

  @NonNull
  public final QMUIButton tvChange;

  @NonNull
  public final QMUIButton tvConfirm;

  @NonNull
  public final QMUIButton tvPayNow;

  /**
   * Stays null until a subclass's setPage stores a fragment; getPage just returns it.
   */
  @Bindable
  protected DetailOrderFragment mPage;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Assigns the views in parameter order. The four action buttons share the QMUIButton type, so
   * callers passing them in another order would compile but bind the wrong buttons, such as cancel
   * in place of pay.
   */
  public FragmentDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPassenger, QMUIButton tvCancelOrder, QMUIButton tvChange,
      QMUIButton tvConfirm, QMUIButton tvPayNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassenger = rvPassenger;
    this.tvCancelOrder = tvCancelOrder;
    this.tvChange = tvChange;
    this.tvConfirm = tvConfirm;
    this.tvPayNow = tvPayNow;
  }

  public abstract void setPage(@Nullable DetailOrderFragment page);

  @Nullable
  public DetailOrderFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the other arguments on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailOrderBinding>inflateInternal(inflater, LayoutRes.fragment_detail_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and its root-level layout params
    // are not applied.
    return ViewDataBinding.<FragmentDetailOrderBinding>inflateInternal(inflater, LayoutRes.fragment_detail_order, null, false, component);
  }

  public static FragmentDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding comes from fragment_detail_order.
    return (FragmentDetailOrderBinding)bind(component, view, LayoutRes.fragment_detail_order);
  }
}
