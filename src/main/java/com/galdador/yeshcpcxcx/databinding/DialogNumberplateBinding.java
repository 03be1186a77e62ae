/*
 * Gives typed access to the recyclerView and tvConfirm views of the dialog_numberplate layout. It
 * also holds two bindable values, a string list and an item click listener. The getters here
 * return the stored values, and the setters are abstract so the concrete class can flag the change
 * and schedule a rebind that feeds both values to the list. inflate and bind create or wrap the
 * tree, and the short overloads supply DataBindingUtil.getDefaultComponent() before calling
 * ViewDataBinding with LayoutRes.dialog_numberplate.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.OnItemClickListener;
import com.elleno.fghr.misc.LayoutRes;

import java.util.List;

public abstract class DialogNumberplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores both views after ViewDataBinding records the component, the root and the local field
   * count. The references are final.
   */
  public DialogNumberplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Bindable
  protected List<String> mList;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * Abstract so that the concrete class can record the change in its dirty flags. A null list is
   * accepted.
   */
  public abstract void setList(@Nullable List<String> list);

  /**
   * Returns the last list given to setList, or null if none has been set.
   */
  @Nullable
  public List<String> getList() {
    return mList;
  }

  /**
   * Abstract so the concrete class can mark the listener dirty and rebind. null clears it.
   */
  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    // Returns the last listener set, or null before any call.
    return mOnItemClick;
  }

  @NonNull
  public static DialogNumberplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumberplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only if attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<DialogNumberplateBinding>inflateInternal(inflater, LayoutRes.dialog_numberplate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNumberplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached.
    return ViewDataBinding.<DialogNumberplateBinding>inflateInternal(inflater, LayoutRes.dialog_numberplate, null, false, component);
  }

  public static DialogNumberplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_numberplate for the cast to succeed.
    return (DialogNumberplateBinding)bind(component, view, LayoutRes.dialog_numberplate);
  }
}
