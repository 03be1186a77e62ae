/*
 * Declares the typed binding for the item_news2 row. It exposes the icon ImageView and holds a
 * bindable News item. Subclasses supply setItem, while the static inflate and bind overloads
 * create or attach the layout. The overloads without a component forward to the deprecated ones
 * using the default DataBindingComponent.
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
import com.galdador.yeshcpcxcx.data.bean.News;

public abstract class ItemNews2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected News mItem;

  /**
   * The icon view is resolved before this constructor runs and is stored as a public final field.
   */
  public ItemNews2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable News item);

  @Nullable
  public News getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent still supplies layout parameters, but the row is not added
   * to it.
   */
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemNews2Binding)ViewDataBinding.inflateInternal(inflater, LayoutRes.item_news2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets no container layout parameters.
    return (ItemNews2Binding)ViewDataBinding.inflateInternal(inflater, LayoutRes.item_news2, null, false, component);
  }

  public static ItemNews2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNews2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the shared bind helper is cast to this type for the item_news2 layout.
    return (ItemNews2Binding)bind(component, view, LayoutRes.item_news2);
  }
}
