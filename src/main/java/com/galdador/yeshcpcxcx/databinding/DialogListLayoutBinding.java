/*
 * Holds typed references to the four views of the dialog_list_layout resource and offers two ways
 * to get them: inflate builds a new view tree from that layout, and bind wraps a tree that already
 * exists. Each overload without a component passes DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. Those overloads call into ViewDataBinding with
 * LayoutRes.dialog_list_layout. The concrete subclass finds the views and passes them to this
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton dialogClose;

  @NonNull
  public final QMUIRoundButton dialogNotarize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view reference. The fields are final, so they are set once
   * here and never change afterwards.
   */
  public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton dialogClose, QMUIRoundButton dialogNotarize, RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root, attaches the result only when
    // attachToRoot is true, and returns the binding created for the new tree.
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, LayoutRes.dialog_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere, and the
    // caller places it.
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, LayoutRes.dialog_list_layout, null, false, component);
  }

  public static DialogListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view as this binding, matched through the layout id, so the view
    // must come from dialog_list_layout for the cast to hold.
    return (DialogListLayoutBinding)bind(component, view, LayoutRes.dialog_list_layout);
  }
}
