/*
 * Declares the binding contract for one letter of an index list. The letter shown and the
 * currently selected letter are held in protected fields that the subclass sets and compares when
 * it rebinds. The static inflate and bind overloads produce this typed binding for the
 * letter-index layout, either by inflating it or by wrapping an existing view.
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

import com.elleno.fghr.misc.LayoutRes;

public abstract class ItemLetterIndexBinding extends ViewDataBinding {
  @Bindable
  protected String mLetter;

  /**
   * The subclass compares this with mLetter to choose the text color; it is set through
   * setSelectedLetter.
   */
  @Bindable
  protected String mSelectedLetter;

  public ItemLetterIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can set its own dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setLetter(@Nullable String letter);

  @Nullable
  public String getLetter() {
    return mLetter;
  }

  public abstract void setSelectedLetter(@Nullable String selectedLetter);

  @Nullable
  public String getSelectedLetter() {
    return mSelectedLetter;
  }

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLetterIndexBinding>inflateInternal(inflater, LayoutRes.item_letter_index, null, false, component);
  }

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root gives layout params and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<ItemLetterIndexBinding>inflateInternal(inflater, LayoutRes.item_letter_index, root, attachToRoot, component);
  }

  public static ItemLetterIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLetterIndexBinding)bind(component, view, LayoutRes.item_letter_index);
  }
}
