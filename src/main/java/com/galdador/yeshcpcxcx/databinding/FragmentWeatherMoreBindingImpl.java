/*
 * Keeps the back button's click listener and a RecyclerView of daily weather in step with the
 * fragment_weather_more variables. Setters and the observed LiveData record each change as a bit
 * in mDirtyFlags and then request a rebind. executeBindings takes those bits and reapplies only
 * the affected views. The list comes from vm.dayWeathers, which is watched as local field 0, so a
 * new value redraws the rows through RecyclerBindingAdapters using item_day_weather.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.RecyclerBindingAdapters;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.WeatherMoreViewModel;
import com.galdador.yeshcpcxcx.data.bean.DayWeather;

import java.util.List;

public class FragmentWeatherMoreBindingImpl extends FragmentWeatherMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final RecyclerView dayWeatherList;

  /**
   * Bits are 0x1 for a list LiveData change, 0x2 when vm is set, 0x4 when onClick is set and 0x8
   * for a full refresh. The field starts at -1 so every bit counts as pending until the
   * constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentWeatherMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the number of views collected into bindings: the root at 0, back at 1 and the day
    // list at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWeatherMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves the single observable slot, which vm.dayWeathers uses as local field 0.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[1]
        );
    this.back.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dayWeatherList = (RecyclerView) bindings[2];
    this.dayWeatherList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 23 routes to setVm and 10 to setOnClick. Any other id returns false, so the caller knows
    // nothing was bound.
    if (23 == variableId) {
        setVm((WeatherMoreViewModel) variable);
    }
    else if (10 == variableId) {
        setOnClick((View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable WeatherMoreViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmList((MutableLiveData<List<DayWeather>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmList(MutableLiveData<List<DayWeather>> VmList, int fieldId) {
    // Field 0 means the LiveData value itself changed. Only then is the list bit set and true
    // returned.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WeatherMoreViewModel vm = mVm;
    List<DayWeather> vmListGetValue = null;
    View.OnClickListener onClick = mOnClick;
    MutableLiveData<List<DayWeather>> vmList = null;

    // 0xb is 0x1|0x2|0x8. For example, setOnClick alone gives 0x4, and 0x4 & 0xb is 0, so the list
    // is neither re-read nor rebound.
    if ((dirtyFlags & 0xbL) != 0) {



        if (vm != null) {
          // read vm.dayWeathers
          vmList = vm.dayWeathers;
        }
        // Moves the observer onto the current LiveData, or drops it when vm is null, so an old
        // view model no longer marks the list dirty.
        updateLiveDataRegistration(0, vmList);


        if (vmList != null) {
          // read vm.dayWeathers.getValue()
          vmListGetValue = vmList.getValue();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ViewBindingAdapters.bindClick(this.back, onClick);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // When there is no vm or no value yet, null is passed as the list.
      RecyclerBindingAdapters.bindList(this.dayWeatherList, LayoutRes.item_day_weather, vmListGetValue, null, null);
    }
  }
}
