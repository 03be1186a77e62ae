/*
 * Binds one index letter: the text view shows the letter, and its text color is picked from two
 * color resources according to whether the letter equals the selected letter. Each setter stores
 * its value, sets its own dirty bit, notifies its property id and requests a rebind.
 * executeBindings takes and clears the bits under the lock. It recomputes the color when either
 * input or invalidate-all changed, and resets the text only when the letter or invalidate-all
 * changed.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ColorRes;

@SuppressWarnings("unchecked")
public class ItemLetterIndexBindingImpl extends ItemLetterIndexBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemLetterIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one bound view exists: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLetterIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets just the invalidate-all bit 0x4, so the first rebind sets both the text and the
        // color.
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
        // Id 5 routes to setLetter and id 19 to setSelectedLetter; other ids return false.
        if (5 == variableId) {
            setLetter((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setSelectedLetter((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLetter(@Nullable java.lang.String Letter) {
        this.mLetter = Letter;
        // Synchronized with the read-and-clear in executeBindings, so a concurrent update is not
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelectedLetter(@Nullable java.lang.String SelectedLetter) {
        this.mSelectedLetter = SelectedLetter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String letter = mLetter;
        java.lang.String selectedLetter = mSelectedLetter;
        boolean androidDatabindingViewDataBindingSafeUnboxLetterSelectedLetter = false;
        int androidDatabindingViewDataBindingSafeUnboxLetterSelectedLetterViewMBoundView0ColorLetterIndexSelectedViewMBoundView0ColorLetterIndexUnselected = 0;

        // 0x7 is letter, selectedLetter or invalidate-all, so any change recomputes the color;
        // both branches resolve the color through mboundView0's resources.
        if ((dirtyFlags & 0x7L) != 0) {



                // reference comparison of letter and selectedLetter
                androidDatabindingViewDataBindingSafeUnboxLetterSelectedLetter = ViewDataBinding.safeUnbox(letter == selectedLetter);
            // Records the branch taken in the local copy, 0x10 for a match and 0x8 otherwise;
            // these bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxLetterSelectedLetter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (androidDatabindingViewDataBindingSafeUnboxLetterSelectedLetter) {
                    androidDatabindingViewDataBindingSafeUnboxLetterSelectedLetterViewMBoundView0ColorLetterIndexSelectedViewMBoundView0ColorLetterIndexUnselected = ViewDataBinding.getColorFromResource(mboundView0, ColorRes.letter_index_selected);
                }
                else {
                    androidDatabindingViewDataBindingSafeUnboxLetterSelectedLetterViewMBoundView0ColorLetterIndexSelectedViewMBoundView0ColorLetterIndexUnselected = ViewDataBinding.getColorFromResource(mboundView0, ColorRes.letter_index_unselected);
                }
        }
        // 0x5 is letter or invalidate-all. For example, after only setSelectedLetter the flags are
        // 0x2: 0x2 & 0x5 is 0, so the text is left alone, but 0x2 & 0x7 is nonzero, so the color
        // is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, letter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This write uses the same 0x7 guard as the block that computes the color, so it only
            // ever applies a color that block resolved.
            this.mboundView0.setTextColor(androidDatabindingViewDataBindingSafeUnboxLetterSelectedLetterViewMBoundView0ColorLetterIndexSelectedViewMBoundView0ColorLetterIndexUnselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: letter
        0x2L: selectedLetter
        0x4L: invalidate all
        0x8L: letter is not the selected letter
        0x10L: letter is the selected letter
    */
}
