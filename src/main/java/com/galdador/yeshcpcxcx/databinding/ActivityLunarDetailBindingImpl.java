/*
 * Keeps the lunar detail views in step with three LiveData values of vm, each with its own local
 * field slot and dirty bit. onFieldChange sets a bit when its LiveData emits, and setVm and
 * invalidateAll set the shared bits. executeBindings takes and clears the flags under the lock,
 * re-registers the LiveData it reads and rewrites only the views whose bits are set. The included
 * almanac binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.LunarRepository;
import com.galdador.yeshcpcxcx.data.bean.LunarDetail;

/**
 * Binds vm.lunarMonth, vm.lunarDate, the 宜/忌 of vm.lunarDetail and the included almanac
 * (slot 6, inside slot 1). Dirty bits: 0x1 lunarDetail, 0x2 lunarDate, 0x4 lunarMonth, 0x8 vm set,
 * 0x10 invalidate all.
 */
public class ActivityLunarDetailBindingImpl extends ActivityLunarDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // There are seven bound views, and the include layout is mapped into slot 6 as a child of the
    // LinearLayout in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"include_lunar_detail"}, new int[] {6},
        new int[] {LayoutRes.include_lunar_detail});
  }

  @NonNull
  private final ScrollView rootLayout;

  @NonNull
  private final LinearLayout contentLayout;

  @NonNull
  private final TextView monthView;

  @NonNull
  private final TextView dateView;

  @NonNull
  private final TextView yiView;

  @NonNull
  private final TextView jiView;

  @NonNull
  private final IncludeLunarDetailBinding lunarDetail;

  /**
   * invalidateAll in the constructor overwrites this, so the first pass sees 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityLunarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
  }

  private ActivityLunarDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields: slot 0 lunarDetail, 1 lunarDate, 2 lunarMonth.
    super(bindingComponent, root, 3);
    this.rootLayout = (ScrollView) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.monthView = (TextView) bindings[2];
    this.monthView.setTag(null);
    this.dateView = (TextView) bindings[3];
    this.dateView.setTag(null);
    this.yiView = (TextView) bindings[4];
    this.yiView.setTag(null);
    this.jiView = (TextView) bindings[5];
    this.jiView.setTag(null);
    this.lunarDetail = (IncludeLunarDetailBinding) bindings[6];
    setContainedBinding(this.lunarDetail);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // The include is invalidated too, since it keeps dirty flags of its own.
    lunarDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with no dirty bits here, the include may still have work to do.
    return lunarDetail.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 23 is the variable id this binding takes as vm; any other id is refused by returning false.
    if (23 == variableId) {
      setVm((LunarRepository) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable LunarRepository vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include needs the owner too, or its own LiveData would not be observed.
    lunarDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes (fieldId 0) of slots 0 to 2 count, and the slot number becomes its
    // dirty bit, so slot 1 (lunarDate) sets 0x2.
    if (fieldId != 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so changes that arrive during this pass
      // set fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LunarRepository vm = mVm;
    // 0x19 covers lunarDetail, vm set and invalidate all; a lunarDate emission alone (0x2) skips
    // this block, and only the 0x1a block below runs.
    if ((dirtyFlags & 0x19L) != 0) {
      LiveData<LunarDetail> detail = vm != null ? vm.lunarDetail : null;
      // Re-registering moves the observer to the current vm's LiveData, or drops it when vm is
      // null.
      updateLiveDataRegistration(0, detail);
      LunarDetail value = detail != null ? detail.getValue() : null;
      String yi = value != null ? value.getYi() : null;
      String ji = value != null ? value.getJi() : null;
      // the almanac separates its items with "."
      TextViewBindingAdapter.setText(this.yiView, yi != null ? yi.replace(".", " ") : null);
      TextViewBindingAdapter.setText(this.jiView, ji != null ? ji.replace(".", " ") : null);
      // The include gets the whole LunarDetail, even when it is null.
      this.lunarDetail.setLunar(value);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      LiveData<String> date = vm != null ? vm.lunarDate : null;
      updateLiveDataRegistration(1, date);
      TextViewBindingAdapter.setText(this.dateView, date != null ? date.getValue() : null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      LiveData<String> month = vm != null ? vm.lunarMonth : null;
      updateLiveDataRegistration(2, month);
      TextViewBindingAdapter.setText(this.monthView, month != null ? month.getValue() : null);
    }
    // Runs the include's pending bindings now, after the setLunar call above.
    executeBindingsOn(lunarDetail);
  }
}
