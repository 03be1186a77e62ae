/*
 * Binds one weather banner item to a FrameLayout holding an ImageView and five TextViews. Setting
 * the item or invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock. If bit 0x1 or 0x2 is set, it copies the
 * item's city, temperature, high-low, weather and wind text into the views. The weather string
 * feeds both the icon adapter and a text view, the wind view is hidden when it has no text, and a
 * null item passes null to every view.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elleno.fghr.misc.ViewBindingAdapters;

public class ItemWeatherBannerBindingImpl extends ItemWeatherBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemWeatherBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root FrameLayout at index 0 and the six child views handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWeatherBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once the views are captured; invalidateAll then
        // schedules the first full bind.
        this.ivWeather.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvHighLow.setTag(null);
        this.tvTem.setTag(null);
        this.tvWeather.setTag(null);
        this.tvWind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2, the full-rebind bit, which executeBindings treats like an item
     * change through its 0x3 mask.
     */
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

    /**
     * Only variable id 3, the item, is accepted; any other id is ignored and reported with false,
     * and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.galdador.yeshcpcxcx.data.bean.WeatherBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is raised, so several calls before the next pass collapse
     * into one bind of the latest item.
     */
    @Override
    public void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.WeatherBannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The item is not observed field by field, so no field change ever makes this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setItem arriving during this pass
        // sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.yeshcpcxcx.data.bean.WeatherBannerItem Item = mItem;
        java.lang.String itemWeatherString = null;
        java.lang.String itemWind = null;
        java.lang.String itemTem = null;
        java.lang.String itemCityName = null;
        int infoWindVISIBLEViewGONE = 0;
        java.lang.String itemHighLow = null;
        boolean infoWindNotNull = false;
        boolean infoWindJavaLangStringLength0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.wind
                    itemWind = Item.getWind();
                    // read item.cityName
                    itemCityName = Item.getCityName();
                    // read item.tem
                    itemTem = Item.getTem();
                    // read item.highLow
                    itemHighLow = Item.getHighLow();
                    // read item.weatherString
                    itemWeatherString = Item.getWeatherString();
                }


                // read item.wind != null
                infoWindNotNull = (itemWind) != (null);
            // Bits 0x4 and 0x8 record the wind null branch, and 0x10 and 0x20 the length branch;
            // only 0x8 is read again, to gate the length call.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoWindNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemWind != null) {
                    // read item.wind.length()
                    infoWindJavaLangStringLength0 = itemWind.length() > 0;
                }
        }

        // Wind text "NE 3" is non-null with length 4, so tvWind is VISIBLE; an empty string or a
        // null wind, including from a null item, gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if(infoWindNotNull) {
                    // read item.wind.length() > 0
                    infoWindJavaLangStringLength0 = infoWindJavaLangStringLength0;
                }
                else {
                    // no wind text
                    infoWindJavaLangStringLength0 = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoWindJavaLangStringLength0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.wind.length() > 0 ? View.VISIBLE : View.GONE
                infoWindVISIBLEViewGONE = ((infoWindJavaLangStringLength0) ? (View.VISIBLE) : (View.GONE));
        }

        // All views are written together whenever the item changed or a full rebind was asked.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setWeatherIcon(this.ivWeather, itemWeatherString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, itemCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighLow, itemHighLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem, itemTem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, itemWeatherString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWind, itemWind);
            this.tvWind.setVisibility(infoWindVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
