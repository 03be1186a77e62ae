/*
 * Gives typed access to the two round buttons and two text views of the dialog_permission_layout
 * resource. It also holds two bindable click listeners, one named for cancel and one for sure. The
 * getters return the stored listeners, and the abstract setters are left to the concrete class,
 * which decides how a new listener reaches the views. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which call ViewDataBinding
 * with LayoutRes.dialog_permission_layout.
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

import com.elleno.fghr.misc.LayoutRes;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancle;

  @NonNull
  public final QMUIRoundButton btnEnter;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Stores the four views once the component, the root and the local field count are recorded.
   * Each reference is final.
   */
  public DialogPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCancle, QMUIRoundButton btnEnter,
      TextView tvDialogContent, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnEnter = btnEnter;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Listener held for the cancel side. It changes only through setOnClickCancelListener and is
   * read through its getter.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  /**
   * Listener held for the sure side. It is stored by setOnClickSureListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickSureListener;

  /**
   * Abstract so that the concrete class both stores the listener and schedules the update. null is
   * allowed.
   */
  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    // Returns the last listener set, or null if none has been set.
    return mOnClickCancelListener;
  }

  /**
   * Abstract, like the cancel setter, so the concrete class controls when the listener is applied.
   * null is allowed.
   */
  public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickSureListener);

  @Nullable
  public View.OnClickListener getOnClickSureListener() {
    // Returns null until a sure listener has been set.
    return mOnClickSureListener;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and returns the binding.
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, LayoutRes.dialog_permission_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached.
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, LayoutRes.dialog_permission_layout, null, false, component);
  }

  public static DialogPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must come from dialog_permission_layout for the cast to
    // succeed.
    return (DialogPermissionLayoutBinding)bind(component, view, LayoutRes.dialog_permission_layout);
  }
}
