/*
 * Copies a TravelGuideMonth's title, icon resource and subtitle into two TextViews and an
 * ImageView. setItem marks bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the object's lock, and if the item or initial-binding bit is set it writes all three
 * views together. No observable fields are registered, so changing fields on the same item object
 * does not update the views until setItem or invalidateAll is called again.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elleno.fghr.misc.ImageBindingAdapters;
import com.elleno.fghr.misc.TravelGuideMonth;

public class ItemSeasonTravelGuideMonthBindingImpl extends ItemSeasonTravelGuideMonthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // dirty flags: 0x1L item, 0x2L initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSeasonTravelGuideMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private  ItemSeasonTravelGuideMonthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves zero local observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 3 selects the item variable; other ids return false without side effects.
    if (3 == variableId) {
      setItem((TravelGuideMonth) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TravelGuideMonth Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together keeps flags set by a concurrent setItem for the following
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    TravelGuideMonth item = mItem;
    java.lang.String itemSubtitle = null;
    int itemIconRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the defaults stay in place: null texts and icon resource 0.
      if (item != null) {
        // read item.title
        itemTitle = item.title;
        // read item.iconRes
        itemIconRes = item.iconRes;
        // read item.subtitle
        itemSubtitle = item.subtitle;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      // Passes the raw resource id and null as the third argument; with a null item that id is 0.
      ImageBindingAdapters.setIcon(this.mboundView2, itemIconRes, null);
      TextViewBindingAdapter.setText(this.mboundView3, itemSubtitle);
    }
  }
}
