/*
 * Declares the binding type for the item_schedule layout, holding the bound Schedule in mItem and
 * exposing the layout's imgDelete view as a final public field. The static bind and inflate
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one. Those load item_schedule and cast the result to this type. setItem is
 * left to a subclass.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.data.bean.Schedule;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @Bindable
  protected Schedule mItem;

  public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
  }

  public abstract void setItem(@Nullable Schedule item);

  @Nullable
  public Schedule getItem() {
    return mItem;
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_schedule.
    return (ItemScheduleBinding)bind(component, view, LayoutRes.item_schedule);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemScheduleBinding)inflateInternal(inflater, LayoutRes.item_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return (ItemScheduleBinding)inflateInternal(inflater, LayoutRes.item_schedule, null, false, component);
  }
}
