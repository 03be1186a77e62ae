/*
 * Attaches one click listener to the back icon at slot 1 and forwards its clicks to the stored
 * page. No fields are observed, so the only binding pass that does work is the one after
 * invalidateAll. setPage just stores the page, which the listener reads when clicked.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elleno.fghr.misc.ClickCallbackHandler;
import com.elleno.fghr.misc.ClickCallbackListener;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.galdador.yeshcpcxcx.module.train.RefundInstructionsFragment;

/** Binds the back icon of fragment_refund_instructions (binding_1) to the page's onBackClick. */
public class FragmentRefundInstructionsBindingImpl extends FragmentRefundInstructionsBinding
    implements ClickCallbackHandler {
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentRefundInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, the root and the back icon; there are no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentRefundInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickCallbackListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Only variable 15, the page, is accepted; any other id returns false.
    if (15 == variableId) {
      setPage((RefundInstructionsFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable RefundInstructionsFragment page) {
    this.mPage = page;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is attached only on a full invalidate, since it never changes.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapters.setClickListener(this.mboundView1, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    RefundInstructionsFragment page = mPage;
    // A click before setPage, or after a null page was set, does nothing.
    if (page != null) {
      page.onBackClick();
    }
  }
}
