/*
 * Base class of the refund instructions binding: it holds only the bindable page and provides two
 * inflate factories, both using the default component. The subclass implements setPage.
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
import com.galdador.yeshcpcxcx.module.train.RefundInstructionsFragment;

/** Base binding of the refund rules page: static text under a title bar whose back icon the page handles. */
public abstract class FragmentRefundInstructionsBinding extends ViewDataBinding {
  @Bindable
  protected RefundInstructionsFragment mPage;

  /**
   * No views are exposed as fields; subclasses keep their own references to them.
   */
  public FragmentRefundInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable RefundInstructionsFragment page);

  @Nullable
  public RefundInstructionsFragment getPage() {
    return mPage;
  }

  /**
   * Inflates without a parent and without attaching; the other overload can place the root under a
   * ViewGroup.
   */
  @NonNull
  public static FragmentRefundInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRefundInstructionsBinding>inflateInternal(inflater, LayoutRes.fragment_refund_instructions, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRefundInstructionsBinding>inflateInternal(inflater, LayoutRes.fragment_refund_instructions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
