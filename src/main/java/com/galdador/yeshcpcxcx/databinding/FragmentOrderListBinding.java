/*
 * Holds the views of fragment_order_list that the generated subclass maps from its bindings array,
 * plus the page and view-model variables it binds. The constructor only stores each view; all
 * binding work and the setters live in the subclass. The static inflate and bind methods build an
 * instance from a LayoutInflater or from an existing root, using DataBindingUtil's default
 * component unless one is given.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.OrderViewModel;
import com.galdador.yeshcpcxcx.module.order.OrderListFragment;

/**
 * Base binding for the order list layout: the tabs with their underlines, the pull-to-refresh list
 * and its empty text; the generated subclass supplies the setters for page and viewModel.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, in parameter order; the subclass
   * must pass the views in that same order.
   */
  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabPaid;

  @NonNull
  public final TextView tvTabPending;

  @NonNull
  public final TextView tvTabRefund;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Written by the subclass setters; the getters below return the last stored value, which is null
   * until set.
   */
  @Bindable
  protected OrderListFragment mPage;

  @Bindable
  protected OrderViewModel mViewModel;

  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTabs,
      RecyclerView rvOrder,
      SwipeRefreshLayout swipeRefresh,
      TextView tvEmpty,
      TextView tvTabAll,
      TextView tvTabPaid,
      TextView tvTabPending,
      TextView tvTabRefund,
      View view1,
      View view2,
      View view3,
      View view4) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabs = llTabs;
    this.rvOrder = rvOrder;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvTabAll = tvTabAll;
    this.tvTabPaid = tvTabPaid;
    this.tvTabPending = tvTabPending;
    this.tvTabRefund = tvTabRefund;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setPage(@Nullable OrderListFragment page);

  @Nullable
  public OrderListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default component; attachToRoot decides whether the root view is added to
   * root.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root is not attached, so the caller must add it.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, LayoutRes.fragment_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, LayoutRes.fragment_order_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_order_list instead of inflating it again.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, LayoutRes.fragment_order_list);
  }
}
