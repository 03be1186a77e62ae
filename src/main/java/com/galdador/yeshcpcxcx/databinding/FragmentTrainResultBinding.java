/*
 * Binds the train result layout to a TrainResultFragment page and a TrainResultViewModel. The only
 * view held here is the passenger RecyclerView; FragmentTrainResultBindingImpl keeps the other
 * views privately and implements the two setters. The static inflate and bind factories all
 * resolve through ViewDataBinding with LayoutRes.fragment_train_result and, unless a component is
 * given, the default binding component.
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
import com.elleno.fghr.misc.TrainResultViewModel;
import com.galdador.yeshcpcxcx.module.train.TrainResultFragment;

public abstract class FragmentTrainResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPassengers;

  /**
   * Stored by the subclass's setPage and read back by getPage; null until a page is set.
   */
  @Bindable
  protected TrainResultFragment mPage;

  @Bindable
  protected TrainResultViewModel mViewModel;

  /**
   * rvPassengers is taken from the view array the subclass mapped, at its fixed index.
   */
  public FragmentTrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPassengers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassengers = rvPassengers;
  }

  public abstract void setPage(@Nullable TrainResultFragment page);

  @Nullable
  public TrainResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainResultViewModel viewModel);

  @Nullable
  public TrainResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root without parent layout params.
    return ViewDataBinding.<FragmentTrainResultBinding>inflateInternal(inflater, LayoutRes.fragment_train_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainResultBinding>inflateInternal(inflater, LayoutRes.fragment_train_result, root, attachToRoot, component);
  }

  public static FragmentTrainResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a fragment_train_result layout, because the lookup is keyed
    // on that layout id.
    return (FragmentTrainResultBinding)bind(component, view, LayoutRes.fragment_train_result);
  }
}
