/*
 * Gives typed access to the views of the dialog_select_time_solor layout: a
 * QMUIRoundRelativeLayout, two LinearLayout rows (ll1, ll2), each with a TextView and a plain
 * View, cancel and confirm TextViews, two FrameLayouts, and three pickers (a DateWheelLayout, a
 * LuanDateWheelLayout and a DateTimePicker). Callers get an instance only through the static
 * inflate or bind overloads. The non-deprecated overloads fill in the default DataBindingComponent
 * and delegate to the deprecated ones, which call ViewDataBinding's inflateInternal or bind with
 * this layout's id. A subclass fills every final field once, in the constructor.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.loper7.date_time_picker.DateTimePicker;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.galdador.yeshcpcxcx.util.LuanDateWheelLayout;

/**
 * Abstract so that a layout-specific subclass can locate the views and pass them in. The fields
 * are final, so each keeps the view it was given for the binding's lifetime.
 */
public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final QMUIRoundRelativeLayout dialogRl;

  @NonNull
  public final View ind1;

  @NonNull
  public final View ind2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LuanDateWheelLayout luanWheelLayout;

  @NonNull
  public final FrameLayout solorWheel;

  @NonNull
  public final DateWheelLayout solorWheelLayout;

  @NonNull
  public final FrameLayout timeSolor;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Parameters come in alphabetical field order, not in layout order. The subclass must cast each
   * mapped view to the matching type in exactly this order.
   */
  public DialogSelectTimeSolorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, DateTimePicker dateTimePicker,
      QMUIRoundRelativeLayout dialogRl, View ind1, View ind2, LinearLayout ll1, LinearLayout ll2,
      LuanDateWheelLayout luanWheelLayout, FrameLayout solorWheel, DateWheelLayout solorWheelLayout,
      FrameLayout timeSolor, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dateTimePicker = dateTimePicker;
    this.dialogRl = dialogRl;
    this.ind1 = ind1;
    this.ind2 = ind2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.luanWheelLayout = luanWheelLayout;
    this.solorWheel = solorWheel;
    this.solorWheelLayout = solorWheelLayout;
    this.timeSolor = timeSolor;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Expects the root view of an already inflated dialog_select_time_solor tree and binds it with
   * the process-wide default component.
   */
  public static DialogSelectTimeSolorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters for the top view, and a null root supplies none.
   */
  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeSolorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is typed only as ViewDataBinding, so it is narrowed here
    // using this layout's id.
    return (DialogSelectTimeSolorBinding)bind(component, view, LayoutRes.dialog_select_time_solor);
  }

  @Deprecated
  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectTimeSolorBinding)inflateInternal(inflater, LayoutRes.dialog_select_time_solor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached. The caller
   * must add it itself, for example as dialog content.
   */
  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectTimeSolorBinding)inflateInternal(inflater, LayoutRes.dialog_select_time_solor, null, false, component);
  }
}
