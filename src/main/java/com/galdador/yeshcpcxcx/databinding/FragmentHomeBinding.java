/*
 * Abstract binding for the home form. It holds final references to sixteen views of the layout and
 * two bindable variables, the page and a TravelViewModel, whose setters a concrete subclass
 * supplies. Every inflate and bind overload ends in inflateInternal or the runtime's bind with
 * LayoutRes.fragment_home, so the runtime picks the concrete class. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.TravelViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.galdador.yeshcpcxcx.module.home.HomeFragment;

/** Binding for fragment_home, the train query form of the Home tab. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIc1;

  @NonNull
  public final LinearLayout llCity1;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTicketType;

  @NonNull
  public final RelativeLayout rlQuery;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvNearbyFreeTravel;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final TextView tvLocationTip1;

  /**
   * Typed as a QMUIButton, not a TextView.
   */
  @NonNull
  public final QMUIButton tvQueryBtn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  /**
   * Bindable fields that the concrete setPage and setViewModel write; the getters below return
   * them unchanged, and they are null until set.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected TravelViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIc1, LinearLayout llCity1, LinearLayout llDate, LinearLayout llLocation,
      LinearLayout llTicketType, RelativeLayout rlQuery, RecyclerView rvHistory,
      RecyclerView rvNearbyFreeTravel, TextView tvArrivalCity, TextView tvDepartureCity,
      TextView tvLocationTip, TextView tvLocationTip1, QMUIButton tvQueryBtn, TextView tvTime,
      TextView tvToday, TextView tvWeek) {
    // The base constructor receives the number of local fields the subclass observes; the view
    // arguments arrive already picked out by the subclass from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIc1 = imgIc1;
    this.llCity1 = llCity1;
    this.llDate = llDate;
    this.llLocation = llLocation;
    this.llTicketType = llTicketType;
    this.rlQuery = rlQuery;
    this.rvHistory = rvHistory;
    this.rvNearbyFreeTravel = rvNearbyFreeTravel;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
    this.tvLocationTip = tvLocationTip;
    this.tvLocationTip1 = tvLocationTip1;
    this.tvQueryBtn = tvQueryBtn;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TravelViewModel viewModel);

  @Nullable
  public TravelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the layout inflater unchanged.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutRes.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container and the caller must add the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutRes.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_home, since the runtime looks up the
    // binding by that layout id.
    return (FragmentHomeBinding)bind(component, view, LayoutRes.fragment_home);
  }
}
