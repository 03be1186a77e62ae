// Stand-in for a binding of the maker's base library (com.t904510526.base), not served: the
// navigation icon goes back, each row opens its link (PrivacyListFragment's URLs) in WebActivity.
package com.t904510526.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ClickCallbackHandler;
import com.elleno.fghr.misc.ClickCallbackListener;
import com.elleno.fghr.misc.PrivacyListFragment;
import com.t904510526.base.page.WebActivity;

public class ActivityPrivacyListBindingImpl extends ActivityPrivacyListBinding
    implements ClickCallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  /** The rows, in the order of the links: agreement, privacy policy, personal info, SDKs. */
  @NonNull
  private final TextView[] rows = new TextView[4];

  private long mDirtyFlags = -1L;

  public ActivityPrivacyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root, 1 the toolbar, 2 to 5 the rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPrivacyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Toolbar) bindings[1]);
    this.toolbar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    for (int i = 0; i < rows.length; i++) {
      rows[i] = (TextView) bindings[2 + i];
      rows[i].setTag(null);
    }
    setRootTag(root);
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
    // 15: page
    if (15 == variableId) {
      setPage((PrivacyListFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable PrivacyListFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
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
    // The listeners never change, so they are set on the first pass only.
    if ((dirtyFlags & 0x2L) != 0) {
      toolbar.setNavigationOnClickListener(new ClickCallbackListener(this, 0));
      for (int i = 0; i < rows.length; i++) {
        rows[i].setOnClickListener(new ClickCallbackListener(this, i + 1));
      }
    }
  }

  @Override
  public void _internalCallbackOnClick(int sourceId, View view) {
    PrivacyListFragment page = mPage;
    if (page == null) {
      return;
    }
    switch (sourceId) {
      case 0:
        page.onBackClick();
        break;
      case 1:
        WebActivity.start(view.getContext(), rows[0].getText().toString(), PrivacyListFragment.userAgreementUrl);
        break;
      case 2:
        WebActivity.start(view.getContext(), rows[1].getText().toString(), PrivacyListFragment.privacyPolicyUrl);
        break;
      case 3:
        WebActivity.start(view.getContext(), rows[2].getText().toString(), PrivacyListFragment.personalInfoListUrl);
        break;
      default:
        WebActivity.start(view.getContext(), rows[3].getText().toString(), PrivacyListFragment.sdkListUrl);
        break;
    }
  }
}
