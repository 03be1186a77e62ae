/*
 * Gives typed access to the cancel-payment tip dialog: title and message text views and continue
 * and confirm buttons, with no bindable variables. The concrete subclass finds these views and
 * passes them to the constructor, which keeps them in final fields. Every bind and inflate
 * overload resolves to the base class with LayoutRes.dialog_cancel_pay_tip, adding the default
 * component when the caller gives none.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;

public abstract class DialogCancelPayTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, not layout order: the subclass passes slots 4, 3, 2 and 1 to
   * fill btnConfirm, btnContinue, tvMessage and tvTitle.
   */
  public DialogCancelPayTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnContinue, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public static DialogCancelPayTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelPayTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelPayTipBinding)bind(component, view, LayoutRes.dialog_cancel_pay_tip);
  }

  @Deprecated
  @NonNull
  public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCancelPayTipBinding)inflateInternal(inflater, LayoutRes.dialog_cancel_pay_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * dialog or container itself.
   */
  @Deprecated
  @NonNull
  public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCancelPayTipBinding)inflateInternal(inflater, LayoutRes.dialog_cancel_pay_tip, null, false, component);
  }
}
