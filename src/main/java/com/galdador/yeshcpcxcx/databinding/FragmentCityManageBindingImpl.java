/*
 * Binds the city list layout: it tracks changes with dirty bits and applies the click listener to
 * the back area and add button on each binding pass. setOnClick sets bit 0x1 and invalidateAll
 * sets bit 0x4, and either one schedules a pass through requestRebind. executeBindings then reads
 * and clears the bits under a lock and applies the listener when either bit is set. setVariable
 * dispatches the ids 10 and 22 to the two setters.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.CityManageViewModel;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.ViewIds;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class FragmentCityManageBindingImpl extends FragmentCityManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the list gets an id slot (3). The back area and add button fill slots 1 and 2, and
        // the root fills slot 0, so mapBindings is sized 4.
        sViewsWithIds.put(ViewIds.rv_w_city, 3);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with every bit set, so a pass is reported pending before the first one runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the same lock the setters use, so a bit set during
        // this pass survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // Reads the listener once so both views get the same instance, even if setOnClick runs
        // mid-pass.
        final View.OnClickListener onClick = mOnClick;
        // 0x5 combines onClick (0x1) and invalidateAll (0x4). Example: after setOnClick the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so both views get the listener. Right after
        // construction the flags are 0x4, which also matches, so a null listener is applied if
        // none was set.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setClickListener(back, onClick);
            ViewBindingAdapters.setClickListener(cityAdd, onClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 10, the onClick id used in setVariable, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CityManageViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so this call does
        // not refresh any view.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10: onClick, 22: viewModel
        if (10 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setViewModel((CityManageViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone already matches the only mask executeBindings
            // checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private FragmentCityManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (QMUIRoundButton) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // Clears the tags mapBindings used to find these views.
        this.back.setTag(null);
        this.cityAdd.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so later bind lookups on it find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are registered (the count passed to super is
        // 0).
        return false;
    }
}
