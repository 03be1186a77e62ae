/*
 * Binds the train detail layout to a TrainDetailFragment page and a TrainDetailViewModel. The
 * abstract class holds the layout's named views as final fields, assigned once by the constructor
 * from views a concrete subclass has already located. The subclass implements the two setters and
 * stores the values in mPage and mViewModel, which the getters return. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with
 * LayoutRes.fragment_train_detail, so every instance comes from that one layout.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.TrainDetailViewModel;
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment;

public abstract class FragmentTrainDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout llDate;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAddPassenger;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRefundNotice;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvTicketDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountValue;

  /**
   * Written only through the subclass's setPage; getPage returns whatever was last set, or null
   * before the first call.
   */
  @Bindable
  protected TrainDetailFragment mPage;

  @Bindable
  protected TrainDetailViewModel mViewModel;

  /**
   * The subclass passes views it has already pulled out of the inflated layout; _localFieldCount
   * is the number of observable slots it will track and is passed straight to the base class.
   */
  public FragmentTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, FrameLayout llDate, RelativeLayout rlTitle, RecyclerView rvAddPassenger,
      RecyclerView rvSeat, TextView tvDetailTitle, TextView tvEmpty, TextView tvRefundNotice,
      TextView tvServiceDesc, TextView tvTicketDesc, TextView tvTitle, TextView tvTotalAmount,
      TextView tvTotalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llDate = llDate;
    this.rlTitle = rlTitle;
    this.rvAddPassenger = rvAddPassenger;
    this.rvSeat = rvSeat;
    this.tvDetailTitle = tvDetailTitle;
    this.tvEmpty = tvEmpty;
    this.tvRefundNotice = tvRefundNotice;
    this.tvServiceDesc = tvServiceDesc;
    this.tvTicketDesc = tvTicketDesc;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  public abstract void setPage(@Nullable TrainDetailFragment page);

  @Nullable
  public TrainDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainDetailViewModel viewModel);

  @Nullable
  public TrainDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the view is only
   * measured against root, not added to it.
   */
  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view gets no layout params from any parent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, LayoutRes.fragment_train_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, LayoutRes.fragment_train_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_train_detail layout, since the lookup below is keyed
   * on that layout id.
   */
  public static FragmentTrainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding for the layout id given here.
    return (FragmentTrainDetailBinding)bind(component, view, LayoutRes.fragment_train_detail);
  }
}
