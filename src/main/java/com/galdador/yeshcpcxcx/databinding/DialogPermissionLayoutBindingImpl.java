/*
 * Connects the permission dialog layout to two click listeners. Each setter stores its listener,
 * raises one bit in mDirtyFlags and asks for a rebind. executeBindings later attaches whichever
 * listeners are marked dirty to btnCancle and btnEnter. The constructor resolves the views into a
 * five-slot array, hands them to the superclass, and calls invalidateAll so the first pass binds
 * everything. The setters, hasPendingBindings and executeBindings all read and write the flags
 * under the object's own lock.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleno.fghr.misc.ViewIds;

public class DialogPermissionLayoutBindingImpl extends DialogPermissionLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the title and content view ids to slots 3 and 4. Slots 0 to 2 are filled from views
        // carrying binding tags, which is why the constructor clears the tags on exactly those
        // three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_dialog_title, 3);
        sViewsWithIds.put(ViewIds.tv_dialog_content, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public DialogPermissionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 are the buttons, 3 and 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermissionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once mapping has used them, so the views keep no leftover tag
        // value.
        this.btnCancle.setTag(null);
        this.btnEnter.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches both listeners, even if
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings tests it through masks 0x5 and
                // 0x6, so both buttons are rebound.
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

    /**
     * Dispatches on the variable id, and any other id returns false without storing anything. An
     * object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setOnClickSureListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickSureListener(@Nullable android.view.View.OnClickListener OnClickSureListener) {
        this.mOnClickSureListener = OnClickSureListener;
        synchronized(this) {
            // Bit 0x1 marks the sure listener; only btnEnter's mask 0x5 includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            // Bit 0x2 marks the cancel listener. Example: after only this call, executeBindings
            // sees 0x2. 0x2 & 0x6 is nonzero, so btnCancle is rebound; 0x2 & 0x5 is zero, so
            // btnEnter keeps its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Snapshots and clears under the lock. A setter that runs during this pass then raises
            // its bit again for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickSureListener = mOnClickSureListener;
        android.view.View.OnClickListener onClickCancelListener = mOnClickCancelListener;
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCancle.setOnClickListener(onClickCancelListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnEnter.setOnClickListener(onClickSureListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
