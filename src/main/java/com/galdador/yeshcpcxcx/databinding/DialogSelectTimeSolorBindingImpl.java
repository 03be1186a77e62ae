/*
 * Concrete binding for the select-time layout. It resolves all fifteen views in one mapBindings
 * pass, hands fourteen of them to the abstract parent and keeps the root privately. The layout has
 * no variables or observable fields, so the rebind cycle only moves a dirty flag. The constructor
 * sets the flag through invalidateAll, requestRebind schedules executeBindings, and that call
 * clears the flag without touching any view.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogSelectTimeSolorBindingImpl extends DialogSelectTimeSolorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.dialog_rl, 1);
    sViewsWithIds.put(ViewIds.ll_1, 2);
    sViewsWithIds.put(ViewIds.tv_1, 3);
    sViewsWithIds.put(ViewIds.ind_1, 4);
    sViewsWithIds.put(ViewIds.ll_2, 5);
    sViewsWithIds.put(ViewIds.tv_2, 6);
    sViewsWithIds.put(ViewIds.ind_2, 7);
    sViewsWithIds.put(ViewIds.btn_cancel, 8);
    sViewsWithIds.put(ViewIds.btn_confirm, 9);
    sViewsWithIds.put(ViewIds.time_solor, 10);
    sViewsWithIds.put(ViewIds.solor_wheel, 11);
    sViewsWithIds.put(ViewIds.solor_wheel_layout, 12);
    sViewsWithIds.put(ViewIds.luan_wheel_layout, 13);
    sViewsWithIds.put(ViewIds.dateTimePicker, 14);
  }

  @NonNull
  private final QMUIRoundLinearLayout rootLayout;

  /**
   * Starts with every bit set. invalidateAll narrows it to 0x1 and executeBindings resets it to 0,
   * so any non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public DialogSelectTimeSolorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array length: fourteen views with ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogSelectTimeSolorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order; for example, tv2 comes from
    // bindings[6]. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.loper7.date_time_picker.DateTimePicker) bindings[14]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.galdador.yeshcpcxcx.util.LuanDateWheelLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[11]
        , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view so it can be
    // found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending right after construction, even though there is nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on this instance so that flag writes and reads from different threads stay consistent.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is accepted, nothing is stored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions, clearing the flag is the entire rebind. After this call,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so this always returns false.
    return false;
  }
}
