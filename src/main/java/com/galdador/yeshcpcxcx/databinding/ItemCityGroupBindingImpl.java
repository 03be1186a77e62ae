/*
 * Shows a group letter in tvLetter, in a layout rooted in a LinearLayout that also holds rvCities.
 * setLetter, or setVariable with id 5, stores the string, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x4. setCities, or id 1, only stores the list: it sets no bit and
 * requests nothing, and executeBindings never reads mCities. executeBindings copies and clears the
 * flags under the object's lock and updates tvLetter when bit 0x1 or 0x4 is set.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCityGroupBindingImpl extends ItemCityGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map puts the view with id rv_cities into slot 2 of the bindings array.
        // mapBindings, asked for 3 slots, therefore yields the LinearLayout at 0, tvLetter at 1
        // and rvCities at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.rv_cities, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes rvCities from slot 2 and tvLetter from slot 1; swapping
        // these casts would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLetter.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass write the letter even if setLetter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 5 is the binding id of "letter", 1 that of "cities"
        if (5 == variableId) {
            // A value that is not a String throws ClassCastException. For id 1, only the raw List
            // type is checked at runtime, so a list holding other element types is accepted.
            setLetter((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setCities((java.util.List<com.galdador.yeshcpcxcx.data.bean.City2>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCities(@Nullable java.util.List<com.galdador.yeshcpcxcx.data.bean.City2> Cities) {
        // Only the field changes; with no dirty bit and no rebind request, the views stay as they
        // are.
        this.mCities = Cities;
    }

    @Override
    public void setLetter(@Nullable java.lang.String Letter) {
        this.mLetter = Letter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 5 are told before the rebind is requested.
        notifyPropertyChanged(5);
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
            // Copying and clearing in one locked block lets a setLetter during the pass keep its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String letter = mLetter;

        // Mask 0x5 is the letter bit plus the invalidate-all bit; bit 0x2 is never set in this
        // class. Example: after setLetter alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so
        // setText runs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, letter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): letter
        flag 1 (0x2L): cities
        flag 2 (0x4L): null
    flag mapping end*/
}
