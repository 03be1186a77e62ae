/*
 * Declares the binding base for the item_nearby_bucket_option row, which holds a DurationBucket
 * and a nullable Boolean that marks the chosen option. tvOption is the one view exposed as a
 * public field, and the subclass passes it into the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the same layout id and cast the result. When no component
 * is given they fill in DataBindingUtil.getDefaultComponent().
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.module.nearby.DurationBucket;

/**
 * Binding base for a duration option of the bucket dialog: the bucket and whether it is chosen.
 */
public abstract class ItemNearbyBucketOptionBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers can read it right after inflate or
   * bind.
   */
  @NonNull
  public final TextView tvOption;

  @Bindable
  protected DurationBucket mItem;

  /**
   * A Boolean rather than a boolean, so it is null until a value is set.
   */
  @Bindable
  protected Boolean mSelected;

  public ItemNearbyBucketOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  public abstract void setItem(@Nullable DurationBucket item);

  @Nullable
  public DurationBucket getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemNearbyBucketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBucketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNearbyBucketOptionBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.item_nearby_bucket_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBucketOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBucketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the row.
    return (ItemNearbyBucketOptionBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.item_nearby_bucket_option, null, false, component);
  }

  public static ItemNearbyBucketOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBucketOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_nearby_bucket_option.
    return (ItemNearbyBucketOptionBinding)bind(component, view, LayoutRes.item_nearby_bucket_option);
  }
}
