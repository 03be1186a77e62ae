/*
 * Gives typed access to the cancel and confirm TextViews of the dialog_service layout. Every
 * static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout's id. The non-deprecated ones first fill in the default DataBindingComponent. A subclass
 * supplies both views once, through the constructor.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;

public abstract class DialogServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes the views in this parameter order, cancel first, after casting them from
   * its mapped array.
   */
  public DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Expects the root view of an inflated dialog_service tree.
   */
  public static DialogServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters; with true, the tree is
   * also added to root.
   */
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is narrowed to this type using the dialog_service id.
    return (DialogServiceBinding)bind(component, view, LayoutRes.dialog_service);
  }

  @Deprecated
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogServiceBinding)inflateInternal(inflater, LayoutRes.dialog_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller gets a detached root to place itself.
   */
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogServiceBinding)inflateInternal(inflater, LayoutRes.dialog_service, null, false, component);
  }
}
