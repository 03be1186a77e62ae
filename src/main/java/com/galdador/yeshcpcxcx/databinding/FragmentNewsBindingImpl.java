/*
 * Fills fragment_news from a News item and sends the back view's click to the NewsFragment page.
 * setItem sets bit 0x1 and requests a rebind; executeBindings then copies the title, the
 * description and the icon id into the views. setPage only stores the page, which the click
 * handler reads at click time. No LiveData or observable field is watched, so onFieldChange never
 * triggers any work.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleno.fghr.misc.ClickCallbackHandler;
import com.elleno.fghr.misc.ClickCallbackListener;
import com.elleno.fghr.misc.ViewBindingAdapters;

/** Binds a travel tip's title, picture and text, and the back click. */
public class FragmentNewsBindingImpl extends FragmentNewsBinding implements ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; rv_img has an id but no expression, so it gets slot 5 and is
        // passed to the base class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.rv_img, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 are the expression views; a local field count of 0 means no observers are ever
     * registered.
     */
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Id 1 is the only source id; _internalCallbackOnClick ignores sourceId and always calls
        // onBackClick.
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x4 is set; it is included in both masks checked by
                // executeBindings.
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
        // Variable 3 is the item and 15 is the page; any other id returns false.
        if (3 == variableId) {
            setItem((com.galdador.yeshcpcxcx.data.bean.News) variable);
        }
        else if (15 == variableId) {
            setPage((com.galdador.yeshcpcxcx.module.home.NewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.News Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.galdador.yeshcpcxcx.module.home.NewsFragment Page) {
        // No dirty bit and no rebind, because no bound view depends on the page; only the click
        // callback reads it.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so changes made during binding set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.yeshcpcxcx.data.bean.News item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDesc = null;
        int itemIcon = 0;

        // 0x5 is the item bit (0x1) or a full invalidate (0x4); a null item leaves the title and
        // text null and the icon id 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemDesc = item.getDesc();
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setImageResource receives the item's resource id directly.
            this.ivIcon.setImageResource(itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDesc);
        }
        // The back callback reads the page when clicked, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.galdador.yeshcpcxcx.module.home.NewsFragment page = mPage;
        if (page != null) {
            page.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
