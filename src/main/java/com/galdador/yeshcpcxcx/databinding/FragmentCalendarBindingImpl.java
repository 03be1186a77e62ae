/*
 * Concrete binding for the calendar fragment that watches two LiveData fields of the view model
 * and joins them into one header string. It routes three clicks through shared click listeners
 * back to the page. Setters and LiveData changes set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings takes and clears the bits, then refreshes only the parts
 * whose masks match. The click handler reads the page at click time, not at bind time.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.CalendarViewModel;
import com.elleno.fghr.misc.ClickCallbackHandler;
import com.elleno.fghr.misc.ClickCallbackListener;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.ViewIds;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.galdador.yeshcpcxcx.module.calendar.CalendarFragment;

/**
 * The schedule calendar: the header shows viewModel's year and month and opens the perpetual
 * calendar; "今" goes back to today and the add button adds a schedule (page methods, through the
 * click callbacks 1 to 3). Dirty bits: 0x1 year, 0x2 month, 0x4 viewModel, 0x8 page, 0x10
 * invalidate all.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements ClickCallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 8 are views reached only through the base class fields. Slots 1 to 3 are the
    // header, the back-today text and the add button, which mapBindings finds by their binding
    // tags rather than by id.
    sViewsWithIds.put(ViewIds.calendarLayout, 4);
    sViewsWithIds.put(ViewIds.calendarView, 5);
    sViewsWithIds.put(ViewIds.nestedScrollView, 6);
    sViewsWithIds.put(ViewIds.recyclerView, 7);
    sViewsWithIds.put(ViewIds.empty_view, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView addView;

  private final View.OnClickListener yearMonthCallback;

  private final View.OnClickListener backTodayCallback;

  private final View.OnClickListener addCallback;

  private long mDirtyFlags = -1L;

  public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 viewModel.year, 1 viewModel.month.
    super(bindingComponent, root, 2
        , (CalendarLayout) bindings[4]
        , (CalendarView) bindings[5]
        , (TextView) bindings[8]
        , (NestedScrollView) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvYearMonth.setTag(null);
    this.tvBackToday.setTag(null);
    this.addView = (TextView) bindings[3];
    this.addView.setTag(null);
    setRootTag(root);
    // Each listener is made once with its source id, which _internalCallbackOnClick switches on;
    // the 0x10 pass of executeBindings attaches them to their views.
    yearMonthCallback = new ClickCallbackListener(this, 1);
    backTodayCallback = new ClickCallbackListener(this, 2);
    addCallback = new ClickCallbackListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the invalidate bit, and both masks in executeBindings (0x17 and 0x10) contain it,
      // so the first pass fills the header and attaches the listeners.
      mDirtyFlags = 0x10L;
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
    if (22 == variableId) {
      setViewModel((CalendarViewModel) variable);
    } else if (15 == variableId) {
      setPage((CalendarFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CalendarViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // A new view model sets 0x4, which falls inside 0x17, so the next pass re-registers year and
      // month against the new object and redraws the header.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable CalendarFragment page) {
    this.mPage = page;
    synchronized(this) {
      // The page sets 0x8, which neither mask in executeBindings contains, so nothing is redrawn;
      // clicks still reach the new page because the handler reads mPage when a click arrives.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes (fieldId 0) of slots 0 and 1 count. Slot 0 sets 0x1 and slot 1 sets
    // 0x2, so a month change leaves 0x2 for the next pass.
    if (fieldId != 0 || localFieldId > 1) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock means a change that arrives during the pass
      // sets fresh bits for a later rebind instead of being lost.
      mDirtyFlags = 0;
    }
    CalendarViewModel viewModel = mViewModel;
    // year, month, viewModel set or invalidate: the header "2024年3月"
    if ((dirtyFlags & 0x17L) != 0) {
      MutableLiveData<Integer> year = viewModel != null ? viewModel.getYear() : null;
      MutableLiveData<Integer> month = viewModel != null ? viewModel.getMonth() : null;
      // Registering the current LiveData, or null, moves the observer off any previous view
      // model's fields.
      updateLiveDataRegistration(0, year);
      updateLiveDataRegistration(1, month);
      Integer yearValue = year != null ? year.getValue() : null;
      Integer monthValue = month != null ? month.getValue() : null;
      // The header is set to null unless both values are present; with year 5 and month 7 the text
      // is 5年7月.
      TextViewBindingAdapter.setText(this.tvYearMonth,
          yearValue != null && monthValue != null ? yearValue + "年" + monthValue + "月" : null);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      ViewBindingAdapters.setClickListener(this.tvYearMonth, yearMonthCallback);
      ViewBindingAdapters.setClickListener(this.tvBackToday, backTodayCallback);
      ViewBindingAdapters.setClickListener(this.addView, addCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    CalendarFragment page = mPage;
    if (page == null) {
      return;
    }
    // Source 3 falls to the default branch, which adds a schedule; with a null page every click
    // does nothing.
    switch (sourceId) {
      case 1:
        page.openAlmanac();
        break;
      case 2:
        page.backToday();
        break;
      default:
        page.addSchedule();
        break;
    }
  }
}
