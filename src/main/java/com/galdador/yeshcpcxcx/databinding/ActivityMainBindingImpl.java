/*
 * Concrete binding of the main screen that maps the inflated views into slots and keeps a
 * dirty-flag word, though no bound expression reads it. The constructor marks everything dirty and
 * requests a rebind. executeBindings then only clears the flags, and setPage just stores the page
 * so the screen can read it back.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;
import com.galdador.yeshcpcxcx.module.main.MainActivity;

/** The main screen binds no expression; page is only held for the screen's own use. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers index the bindings array from mapBindings: slot 1 becomes attachLayout and
    // slot 2 becomes radioGroup, while slot 0 is the root LinearLayout.
    sViewsWithIds.put(ViewIds.attach_layout, 1);
    sViewsWithIds.put(ViewIds.radio_group, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing observable is watched, so no LiveData is
    // registered and onFieldChange just returns false.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RadioGroup) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only flag, the invalidate-all bit; hasPendingBindings reports true until
      // executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 15 is the page variable's id; any other id is refused with false.
    if (15 == variableId) {
      setPage((MainActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable MainActivity page) {
    this.mPage = page;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
