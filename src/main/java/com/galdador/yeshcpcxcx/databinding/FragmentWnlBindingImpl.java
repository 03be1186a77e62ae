/*
 * Fills the lunar month, the date and two detail texts from a LunarRepository, and passes the
 * WnlHomeFragment page to bindClick for four views. It observes three LiveData fields of the
 * repository as local fields 0 to 2. Every change, whether from a setter or an observed value, is
 * recorded as a bit in mDirtyFlags. executeBindings takes and clears those bits, re-reads and
 * re-registers only the affected LiveData, and updates just the matching TextViews or click
 * bindings.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.ViewIds;
import com.elleno.fghr.misc.LunarRepository;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.galdador.yeshcpcxcx.data.bean.LunarDetail;
import com.galdador.yeshcpcxcx.module.wnl.WnlHomeFragment;

public class FragmentWnlBindingImpl extends FragmentWnlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression go to fixed slots 9 to 12 of the bindings
    // array, after the tagged views at 0 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.calendar_layout, 9);
    sViewsWithIds.put(ViewIds.calendar_view, 10);
    sViewsWithIds.put(ViewIds.scroll_view, 11);
    sViewsWithIds.put(ViewIds.native_ad_view, 12);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView monthView;

  @NonNull
  private final TextView dateView;

  @NonNull
  private final TextView yiView;

  @NonNull
  private final TextView jiView;

  /**
   * Bits are 0x1 for a lunarDetail value, 0x2 for a lunarDate value, 0x4 for a lunarMonth value,
   * 0x8 when vm is set, 0x10 when page is set and 0x20 for a full refresh. The field starts at -1
   * so all bits are pending until invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentWnlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers slots 0 to 12: the tagged views at 0 to 8 and the id-only views at 9 to 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentWnlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 reserves observable slots for lunarDetail, lunarDate and lunarMonth, matching the three
    // cases in onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[3]
        , (CalendarLayout) bindings[9]
        , (CalendarView) bindings[10]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[4]
        , (FrameLayout) bindings[12]
        , (NestedScrollView) bindings[11]
        , (TextView) bindings[2]
        );
    this.backToday.setTag(null);
    this.currentMonth.setTag(null);
    this.homeLunar.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.monthView = (TextView) bindings[5];
    this.monthView.setTag(null);
    this.dateView = (TextView) bindings[6];
    this.dateView.setTag(null);
    this.yiView = (TextView) bindings[7];
    this.yiView.setTag(null);
    this.jiView = (TextView) bindings[8];
    this.jiView.setTag(null);
    this.selectedDay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 23 goes to setVm and 15 to setPage. Any other id returns false.
    if (23 == variableId) {
        setVm((LunarRepository) variable);
    }
    else if (15 == variableId) {
        setPage((WnlHomeFragment) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LunarRepository Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 is part of every LiveData mask, so a new repository makes all three lunar
        // sources be re-read.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setPage(@Nullable WnlHomeFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id stands for one LiveData. The ids must match the
    // updateLiveDataRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLunarDetail((LiveData<LunarDetail>) object, fieldId);
      case 1 :
        return onChangeVmLunarDate((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeVmLunarMonth((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLunarDetail(LiveData<LunarDetail> VmLunarDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLunarDate(LiveData<String> VmLunarDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLunarMonth(LiveData<String> VmLunarMonth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets changes made during this pass queue a new
    // rebind instead of vanishing.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LunarRepository vm = mVm;
    LunarDetail vmLunarDetailGetValue = null;
    LiveData<String> vmLunarDate = null;
    String vmYiJi2 = null;
    String vmYiJi1 = null;
    String vmLunarDateGetValue = null;
    LiveData<String> vmLunarMonth = null;
    String vmLunarMonthGetValue = null;
    LiveData<LunarDetail> vmLunarDetail = null;
    WnlHomeFragment page = mPage;

    // 0x29 is 0x20|0x8|0x1, meaning a full refresh, a new vm or a new lunarDetail value. For
    // example, a lunarDate change alone gives 0x2, and 0x2 & 0x29 is 0, so the detail texts stay
    // untouched.
    if ((dirtyFlags & 0x29L) != 0) {

      if (vm != null) {
        // read vm.lunarDetail
        vmLunarDetail = vm.lunarDetail;
      }
      // Registers even a null reference, which drops any observer left from an earlier repository.
      updateLiveDataRegistration(0, vmLunarDetail);


      if (vmLunarDetail != null) {
        // read vm.lunarDetail.getValue()
        vmLunarDetailGetValue = vmLunarDetail.getValue();
      }

      // Without a detail value both texts stay null. Otherwise every dot is then replaced by a
      // space, so a.b.c is shown as a b c.
      if (vmLunarDetailGetValue != null) {
        // read vm.lunarDetail.getValue().getYi()
        vmYiJi2 = vmLunarDetailGetValue.getYi();
        // read vm.lunarDetail.getValue().getJi()
        vmYiJi1 = vmLunarDetailGetValue.getJi();
      }

      // read vm.lunarDetail.getValue().getYi().replace(".", " ")
      vmYiJi2 = (vmYiJi2) != null ? vmYiJi2.replace(".", " ") : null;
      // read vm.lunarDetail.getValue().getJi().replace(".", " ")
      vmYiJi1 = (vmYiJi1) != null ? vmYiJi1.replace(".", " ") : null;
    }
    // 0x2a is 0x20|0x8|0x2, so lunarDate is re-read only on a full refresh, a new vm or a date
    // change.
    if ((dirtyFlags & 0x2aL) != 0) {

      if (vm != null) {
        // read vm.lunarDate
        vmLunarDate = vm.lunarDate;
      }
      updateLiveDataRegistration(1, vmLunarDate);


      if (vmLunarDate != null) {
        // read vm.lunarDate.getValue()
        vmLunarDateGetValue = vmLunarDate.getValue();
      }
    }
    // 0x2c is 0x20|0x8|0x4, which covers the same cases for lunarMonth.
    if ((dirtyFlags & 0x2cL) != 0) {

      if (vm != null) {
        // read vm.lunarMonth
        vmLunarMonth = vm.lunarMonth;
      }
      updateLiveDataRegistration(2, vmLunarMonth);


      if (vmLunarMonth != null) {
        // read vm.lunarMonth.getValue()
        vmLunarMonthGetValue = vmLunarMonth.getValue();
      }
    }
    // 0x30 is 0x20|0x10, so click bindings refresh only on a full refresh or a new page, never on
    // vm or LiveData changes.
    if ((dirtyFlags & 0x30L) != 0) {

      ViewBindingAdapters.bindClick(this.backToday, page);
      ViewBindingAdapters.bindClick(this.currentMonth, page);
      ViewBindingAdapters.bindClick(this.homeLunar, page);
      ViewBindingAdapters.bindClick(this.selectedDay, page);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      TextViewBindingAdapter.setText(this.monthView, vmLunarMonthGetValue);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      TextViewBindingAdapter.setText(this.dateView, vmLunarDateGetValue);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // vmYiJi2 carries the getYi text and vmYiJi1 the getJi text.
      TextViewBindingAdapter.setText(this.yiView, vmYiJi2);
      TextViewBindingAdapter.setText(this.jiView, vmYiJi1);
    }
  }
}
