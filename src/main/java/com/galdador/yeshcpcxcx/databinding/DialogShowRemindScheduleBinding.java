/*
 * Gives typed access to the RecyclerView and the QMUIRoundButton of the
 * dialog_show_remind_schedule layout. The static factories come in pairs: the non-deprecated
 * overloads add the default DataBindingComponent and call the deprecated ones. Those deprecated
 * overloads run ViewDataBinding's inflateInternal or bind with this layout's id and narrow the
 * result to this type. A subclass supplies both views once, through the constructor.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogShowRemindScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundButton tvSure;

  /**
   * Both views are required and are stored as final fields, so they stay the same for the
   * binding's life.
   */
  public DialogShowRemindScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, QMUIRoundButton tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
  }

  /**
   * The view passed in must be the root of an inflated dialog_show_remind_schedule tree.
   */
  public static DialogShowRemindScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the tree is added to root; otherwise root, if given, only
   * provides layout parameters.
   */
  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowRemindScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (DialogShowRemindScheduleBinding)bind(component, view, LayoutRes.dialog_show_remind_schedule);
  }

  @Deprecated
  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen together inside inflateInternal, keyed by this layout id.
    return (DialogShowRemindScheduleBinding)inflateInternal(inflater, LayoutRes.dialog_show_remind_schedule, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root is returned detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogShowRemindScheduleBinding)inflateInternal(inflater, LayoutRes.dialog_show_remind_schedule, null, false, component);
  }
}
