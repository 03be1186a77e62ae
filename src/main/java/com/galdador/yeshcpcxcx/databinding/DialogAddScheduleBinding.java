/*
 * Gives typed access to the views of the add-schedule dialog: a text field, three number pickers
 * for hour, minute and AM/PM, and cancel and confirm labels. Callers get an instance through the
 * static inflate or bind methods. Each of these funnels into the base class with
 * LayoutRes.dialog_add_schedule and a binding component. The concrete subclass built there finds
 * the views and hands them to the constructor. The view fields are final, so they are fixed once
 * construction completes.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;

public abstract class DialogAddScheduleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSchedule;

  @NonNull
  public final NumberPicker npAmpm;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives views the subclass has already located. The parameter order must match the order the
   * subclass passes them, since swapping two of the NumberPickers, such as hour and minute, would
   * still compile and wire the wrong picker to each field.
   */
  public DialogAddScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSchedule, NumberPicker npAmpm, NumberPicker npHour, NumberPicker npMinute,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSchedule = etSchedule;
    this.npAmpm = npAmpm;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Delegates to the two-argument overload with DataBindingUtil's default component.
   */
  public static DialogAddScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddScheduleBinding)bind(component, view, LayoutRes.dialog_add_schedule);
  }

  @Deprecated
  @NonNull
  public static DialogAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddScheduleBinding)inflateInternal(inflater, LayoutRes.dialog_add_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false through the component overload, so the root is
   * not attached and its layout params are not resolved against a parent.
   */
  @NonNull
  public static DialogAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAddScheduleBinding)inflateInternal(inflater, LayoutRes.dialog_add_schedule, null, false, component);
  }
}
