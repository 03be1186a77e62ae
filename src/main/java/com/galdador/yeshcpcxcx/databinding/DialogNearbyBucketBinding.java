/*
 * Exposes typed references to the option list rvOptions and the text views tvCancel and tvTitle of
 * the dialog_nearby_bucket layout. inflate builds the tree, and bind wraps an existing one.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one, which call ViewDataBinding with LayoutRes.dialog_nearby_bucket.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;

public abstract class DialogNearbyBucketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewDataBinding records the component, the root and the local field count first. The three
   * view references are then fixed as final fields.
   */
  public DialogNearbyBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNearbyBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNearbyBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNearbyBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaches it only when attachToRoot is true, and returns the
    // matching binding.
    return ViewDataBinding.<DialogNearbyBucketBinding>inflateInternal(inflater, LayoutRes.dialog_nearby_bucket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNearbyBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<DialogNearbyBucketBinding>inflateInternal(inflater, LayoutRes.dialog_nearby_bucket, null, false, component);
  }

  public static DialogNearbyBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNearbyBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_nearby_bucket for the returned binding to cast
    // to this type.
    return (DialogNearbyBucketBinding)bind(component, view, LayoutRes.dialog_nearby_bucket);
  }
}
