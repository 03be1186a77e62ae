/*
 * Gives typed access to the title TextView and the acknowledge-button TextView of the dialog_tips
 * layout. Each static inflate or bind overload resolves to ViewDataBinding's inflateInternal or
 * bind with the dialog_tips id. The overloads without a component pass DataBindingUtil's default.
 * A subclass hands over both views once, in the constructor.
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

import com.elleno.fghr.misc.LayoutRes;

public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKnown;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is btnKnown then tvTitle, which differs from the order the subclass finds
   * them in its mapped array.
   */
  public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnKnown, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnown = btnKnown;
    this.tvTitle = tvTitle;
  }

  /**
   * Works only on the root view of an inflated dialog_tips tree.
   */
  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root, if given, only sizes the top view; with true, the tree is added
   * to root.
   */
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-typed result of ViewDataBinding.bind to this class.
    return (DialogTipsBinding)bind(component, view, LayoutRes.dialog_tips);
  }

  @Deprecated
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTipsBinding)inflateInternal(inflater, LayoutRes.dialog_tips, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, for callers that place the view themselves.
   */
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTipsBinding)inflateInternal(inflater, LayoutRes.dialog_tips, null, false, component);
  }
}
