/*
 * Gives typed access to the bill-selection dialog, whose only referenced view is a RecyclerView,
 * plus two bindable variables: a list of StringBean items and an ItemClickListener. The setters
 * are abstract so the concrete binding can mark the matching dirty bit and schedule a rebind. The
 * getters return the protected fields directly. The static bind and inflate methods route to the
 * base class with LayoutRes.dialog_bill_select and use the default component when none is given.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.ItemClickListener;
import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.data.bean.StringBean;

import java.util.List;

public abstract class DialogBillSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Read by the concrete binding when it rebinds. Writing this field directly, rather than through
   * setList, sets no dirty bit and so does not by itself schedule a refresh of the RecyclerView.
   */
  @Bindable
  protected List<StringBean> mList;

  @Bindable
  protected ItemClickListener mOnItemClick;

  public DialogBillSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public static DialogBillSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the list and request a rebind; null is accepted and is passed to the
   * recycler binding unchanged.
   */
  public abstract void setList(@Nullable List<StringBean> mList);

  @Nullable
  public List<StringBean> getList() {
    return mList;
  }

  public abstract void setOnItemClick(@Nullable ItemClickListener mOnItemClick);

  @Nullable
  public ItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @Deprecated
  public static DialogBillSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBillSelectBinding)bind(component, view, LayoutRes.dialog_bill_select);
  }

  @Deprecated
  @NonNull
  public static DialogBillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBillSelectBinding)inflateInternal(inflater, LayoutRes.dialog_bill_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBillSelectBinding)inflateInternal(inflater, LayoutRes.dialog_bill_select, null, false, component);
  }
}
