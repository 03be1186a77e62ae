// Stand-in for a binding of the maker's base library (com.t904510526.base), not served: the
// privacy lists screen (layout activity_privacy_list), bound to PrivacyListFragment.
package com.t904510526.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.PrivacyListFragment;
import com.t904510526.base.R;

public abstract class ActivityPrivacyListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PrivacyListFragment mPage;

  public ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setPage(@Nullable PrivacyListFragment page);

  @Nullable
  public PrivacyListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater,
        R.layout.activity_privacy_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPrivacyListBinding bind(@NonNull View view) {
    return (ActivityPrivacyListBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_privacy_list);
  }
}
