/*
 * Exposes a result page layout's back text and its service and ticket descriptions, along with the
 * fragment and view model bound to it. Every inflate overload ends in inflateInternal with
 * fragment_detail_result, and bind wraps an existing view of that layout. Overloads without a
 * component use DataBindingUtil's default. Setting the page or model, and pushing either to the
 * views, is left to a subclass.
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

import com.elleno.fghr.misc.DetailResultViewModel;
import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.module.order.DetailResultFragment;

public abstract class FragmentDetailResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvTicketDesc;

  /**
   * Stays null until a subclass's setPage stores a fragment; getPage just returns it.
   */
  @Bindable
  protected DetailResultFragment mPage;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected DetailResultViewModel mViewModel;

  /**
   * Assigns the views in parameter order. All three are TextViews, so passing them in the wrong
   * order would compile but bind the wrong views.
   */
  public FragmentDetailResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvServiceDesc, TextView tvTicketDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvServiceDesc = tvServiceDesc;
    this.tvTicketDesc = tvTicketDesc;
  }

  public abstract void setPage(@Nullable DetailResultFragment page);

  @Nullable
  public DetailResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DetailResultViewModel viewModel);

  @Nullable
  public DetailResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the other arguments on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailResultBinding>inflateInternal(inflater, LayoutRes.fragment_detail_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and its root-level layout params
    // are not applied.
    return ViewDataBinding.<FragmentDetailResultBinding>inflateInternal(inflater, LayoutRes.fragment_detail_result, null, false, component);
  }

  public static FragmentDetailResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding comes from fragment_detail_result.
    return (FragmentDetailResultBinding)bind(component, view, LayoutRes.fragment_detail_result);
  }
}
