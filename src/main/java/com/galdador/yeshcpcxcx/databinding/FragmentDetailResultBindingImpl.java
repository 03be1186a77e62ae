/*
 * Concrete binding that turns one order detail, held in a LiveData of the view model, into five
 * text lines and sends taps on the back view to the page. The order-detail LiveData is the only
 * observed local field. Its changes, a new view model or a full invalidate all make
 * executeBindings rebuild every string. A page change only sets its flag, because the click
 * handler looks up the page when the view is tapped.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elleno.fghr.misc.ClickCallbackHandler;
import com.elleno.fghr.misc.ClickCallbackListener;
import com.elleno.fghr.misc.DetailResultViewModel;
import com.elleno.fghr.misc.ViewIds;
import com.galdador.yeshcpcxcx.data.bean.OrderDetail;
import com.galdador.yeshcpcxcx.data.bean.TicketPassenger;
import com.galdador.yeshcpcxcx.module.order.DetailResultFragment;

/**
 * Concrete binding for the order result page: the train, date, times, order code and passengers of
 * viewModel.orderDetail; tvBack goes back.
 */
public class FragmentDetailResultBindingImpl extends FragmentDetailResultBinding implements ClickCallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_back, tv_ticket_desc and tv_service_desc go to slots 6, 7 and 8 and are handed to the
    // base class; slots 1 to 5 are the five text views filled here.
    sViewsWithIds.put(ViewIds.tv_back, 6);
    sViewsWithIds.put(ViewIds.tv_ticket_desc, 7);
    sViewsWithIds.put(ViewIds.tv_service_desc, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  @Nullable
  private final View.OnClickListener mCallback1;

  // flag 0 (0x1L): viewModel.orderDetail; flag 1 (0x2L): page; flag 2 (0x4L): viewModel;
  // flag 3 (0x8L): full rebind
  private long mDirtyFlags = -1L;

  public FragmentDetailResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentDetailResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0, the orderDetail LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Listener id 1 is the only source _internalCallbackOnClick acts on.
    mCallback1 = new ClickCallbackListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is set; the 0xd mask includes it, so the first pass fills all five texts and sets
      // the back listener.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (15 == variableId) {
      setPage((DetailResultFragment) variable);
    } else if (22 == variableId) {
      setViewModel((DetailResultViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable DetailResultFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DetailResultViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-value change of slot 0 marks 0x1; anything else is ignored and returns false.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailResultViewModel viewModel = mViewModel;
    String trainText = null;
    String dateText = null;
    String timeText = null;
    String codeText = null;
    String passengerText = null;
    // 0xd is 0x1 + 0x4 + 0x8 (the order detail, the view model or a full rebind), so a page change
    // alone (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<OrderDetail> orderDetail = viewModel == null ? null : viewModel.getOrderDetail();
      updateLiveDataRegistration(0, orderDetail);
      // With no view model, no LiveData or a null value, all five strings stay null and the text
      // views are cleared.
      OrderDetail detail = orderDetail == null ? null : orderDetail.getValue();
      if (detail != null) {
        trainText = detail.getTrainNo() + " " + detail.getFromStation() + "-" + detail.getToStation();
        // the date part of e.g. "2024-05-17 00:00:00"
        dateText = detail.getTrainDate().replace("00:00:00", "").trim();
        // For example, from-time 08:00 and to-time 10:30 give "08:00 - 10:30".
        timeText = detail.getFromTime() + " - " + detail.getToTime();
        codeText = detail.getOrderCode();
        // The separator 、 goes only between entries: names A, B and C become A、B、C, and an empty
        // list gives an empty string.
        StringBuilder names = new StringBuilder();
        for (TicketPassenger passenger : detail.getPassengersList()) {
          if (names.length() > 0) {
            names.append("、");
          }
          names.append(passenger.getPassengerName());
        }
        passengerText = names.toString();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The listener is set directly on the view rather than through an adapter, and only on a
      // full rebind.
      this.tvBack.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, trainText);
      TextViewBindingAdapter.setText(this.mboundView2, dateText);
      TextViewBindingAdapter.setText(this.mboundView3, timeText);
      TextViewBindingAdapter.setText(this.mboundView4, codeText);
      TextViewBindingAdapter.setText(this.mboundView5, passengerText);
    }
  }

  @Override
  public void _internalCallbackOnClick(int sourceId, View view) {
    DetailResultFragment page = mPage;
    // A null page or any other source id does nothing.
    if (sourceId == 1 && page != null) {
      page.goBack();
    }
  }
}
