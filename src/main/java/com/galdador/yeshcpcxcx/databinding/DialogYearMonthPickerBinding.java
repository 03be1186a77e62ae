/*
 * Gives typed access to the two NumberPickers (npMonth, npYear) and the cancel and confirm
 * TextViews of the dialog_year_month_picker layout. Instances come only from the static factories.
 * The overloads without a component pass DataBindingUtil's default and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with this layout's id
 * and cast the result. A subclass fills all four final fields once, in the constructor.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;

public abstract class DialogYearMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow alphabetical field order: month picker, year picker, cancel, confirm. A
   * subclass must pass its cast views in exactly this order.
   */
  public DialogYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npMonth, NumberPicker npYear, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The view must be the root of an inflated dialog_year_month_picker tree.
   */
  public static DialogYearMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree joins root; otherwise root, if non-null, only provides
   * layout parameters.
   */
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base-typed result for this layout id.
    return (DialogYearMonthPickerBinding)bind(component, view, LayoutRes.dialog_year_month_picker);
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and locates its views before returning.
    return (DialogYearMonthPickerBinding)inflateInternal(inflater, LayoutRes.dialog_year_month_picker, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root stays detached until the caller adds it, for
   * example to a dialog.
   */
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogYearMonthPickerBinding)inflateInternal(inflater, LayoutRes.dialog_year_month_picker, null, false, component);
  }
}
