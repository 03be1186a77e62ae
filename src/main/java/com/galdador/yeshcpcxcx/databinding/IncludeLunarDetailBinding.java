/*
 * Declares the holder for the lunar detail layout: it exposes that layout's ID-bearing child views
 * as final fields and keeps the bindable LunarDetail that supplies its text. Each static inflate
 * and bind overload funnels into the data binding library, which either inflates the
 * include_lunar_detail resource or attaches to a view that already exists, and the result is
 * returned typed as this class. Callers hand over data through setLunar. The subclass in this
 * package implements setLunar by recording the change and scheduling a rebind, so the views are
 * not updated during the call.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.data.bean.LunarDetail;

public abstract class IncludeLunarDetailBinding extends ViewDataBinding {
  /**
   * Current data source, null until setLunar stores one. getLunar returns it as stored, and the
   * subclass reads it on each rebind pass.
   */
  @Bindable
  protected LunarDetail mLunar;

  /**
   * Barriers, cards, the image and the year text are assigned once in the constructor and never
   * reassigned, so references to them stay valid for the life of the binding.
   */
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final LinearLayout cardLeft1;

  @NonNull
  public final LinearLayout cardLeft2;

  @NonNull
  public final LinearLayout cardLeft3;

  @NonNull
  public final LinearLayout cardLeft4;

  @NonNull
  public final LinearLayout cardMid;

  @NonNull
  public final LinearLayout cardMid1;

  @NonNull
  public final LinearLayout cardMid2;

  @NonNull
  public final LinearLayout cardMid3;

  @NonNull
  public final LinearLayout cardRight1;

  @NonNull
  public final LinearLayout cardRight2;

  @NonNull
  public final LinearLayout cardRight3;

  @NonNull
  public final LinearLayout cardRight4;

  @NonNull
  public final ImageView lunarDetailCard2Seg;

  @NonNull
  public final TextView year;

  /**
   * The local field count is passed straight to the library. The view arguments must arrive in
   * this exact order, because each is assigned positionally to the matching field.
   */
  public IncludeLunarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLeft, Barrier barrierRight, LinearLayout cardLeft1, LinearLayout cardLeft2,
      LinearLayout cardLeft3, LinearLayout cardLeft4, LinearLayout cardMid, LinearLayout cardMid1,
      LinearLayout cardMid2, LinearLayout cardMid3, LinearLayout cardRight1,
      LinearLayout cardRight2, LinearLayout cardRight3, LinearLayout cardRight4,
      ImageView lunarDetailCard2Seg, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.cardLeft1 = cardLeft1;
    this.cardLeft2 = cardLeft2;
    this.cardLeft3 = cardLeft3;
    this.cardLeft4 = cardLeft4;
    this.cardMid = cardMid;
    this.cardMid1 = cardMid1;
    this.cardMid2 = cardMid2;
    this.cardMid3 = cardMid3;
    this.cardRight1 = cardRight1;
    this.cardRight2 = cardRight2;
    this.cardRight3 = cardRight3;
    this.cardRight4 = cardRight4;
    this.lunarDetailCard2Seg = lunarDetailCard2Seg;
    this.year = year;
  }

  /**
   * The shorthand overloads fill in the library's default binding component and delegate to the
   * deprecated forms, which do the actual inflation.
   */
  @NonNull
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.include_lunar_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.include_lunar_detail, null, false, component);
  }

  public static IncludeLunarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLunarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, and the cast assumes that view came from
    // include_lunar_detail.
    return (IncludeLunarDetailBinding)bind(component, view, LayoutRes.include_lunar_detail);
  }

  @Nullable
  public LunarDetail getLunar() {
    return mLunar;
  }

  /**
   * The implementation in this package stores the value, sets a dirty bit and schedules a rebind
   * rather than writing any text immediately.
   */
  public abstract void setLunar(@Nullable LunarDetail lunar);
}
