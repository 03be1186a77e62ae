/*
 * Declares the typed binding for the item_recommend_destination row. It exposes the btnGoThere
 * TextView and holds a bindable RecommendedDestinationItem that subclasses set. The static inflate
 * and bind overloads create or attach the layout. The overloads without a component forward to the
 * deprecated ones using the default DataBindingComponent.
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
import com.galdador.yeshcpcxcx.data.bean.RecommendedDestinationItem;

public abstract class ItemRecommendDestinationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoThere;

  @Bindable
  protected RecommendedDestinationItem mItem;

  /**
   * btnGoThere is passed in already resolved and is kept public so callers can reach the button
   * directly.
   */
  public ItemRecommendDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoThere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoThere = btnGoThere;
  }

  public abstract void setItem(@Nullable RecommendedDestinationItem item);

  @Nullable
  public RecommendedDestinationItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent still supplies layout parameters, but the row is not added
   * to it.
   */
  @NonNull
  public static ItemRecommendDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendDestinationBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.item_recommend_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return (ItemRecommendDestinationBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutRes.item_recommend_destination, null, false, component);
  }

  public static ItemRecommendDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the shared bind helper is cast to this type for the item_recommend_destination
    // layout.
    return (ItemRecommendDestinationBinding)bind(component, view, LayoutRes.item_recommend_destination);
  }
}
