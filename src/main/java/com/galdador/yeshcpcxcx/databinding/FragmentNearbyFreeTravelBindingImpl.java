/*
 * Binds the nearby free travel layout to a TrainSearchViewModel and a NearbyFreeTravelFragment
 * page, with a nested binding for the layout_nearby_empty include. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and recomputes only the views whose bits are set, reading the loading, trainResults,
 * durationBucket and fromCity LiveData and re-registering observers on them. The page is passed to
 * the include and read by the three click callbacks at tap time. The include's pending work counts
 * in hasPendingBindings and runs at the end of each executeBindings.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.ClickCallbackHandler;
import com.elleno.fghr.misc.ClickCallbackListener;
import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.NearbyRouteItem;
import com.elleno.fghr.misc.TrainSearchViewModel;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.ViewIds;
import com.galdador.yeshcpcxcx.module.nearby.DurationBucket;
import com.galdador.yeshcpcxcx.module.nearby.NearbyFreeTravelFragment;

import java.util.List;

/**
 * Nearby free travel screen. While the view model loads only the progress shows; after it, the
 * route list shows when it has routes and the empty state when it has none.
 */
public class FragmentNearbyFreeTravelBindingImpl extends FragmentNearbyFreeTravelBinding implements ClickCallbackHandler {

    /**
     * Built once for the class: sIncludes tells mapBindings which slot holds the include's
     * container and which slot receives the include's own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 is the container of the layout_nearby_empty include, whose binding is slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5,
            new String[] {"layout_nearby_empty"},
            new int[] {8},
            new int[] {LayoutRes.layout_nearby_empty});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get slots 9 to 11, so the constructor can
        // hand them to the base class from the bindings array.
        sViewsWithIds.put(ViewIds.cb_only_high, 9);
        sViewsWithIds.put(ViewIds.cb_only_has_ticket, 10);
        sViewsWithIds.put(ViewIds.rv_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array (slots 0 to 11) using the
     * include table and the id table, which the private constructor then unpacks.
     */
    public FragmentNearbyFreeTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyFreeTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: the include (0) and the view model's loading, trainResults,
        // durationBucket and fromCity (1 to 4).
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (LayoutNearbyEmptyBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Links the include's binding to this one as its container.
        setContainedBinding(this.includeNearbyEmpty);
        // Tags used to find the bound views are cleared once the views are mapped; the slot
        // numbers in the cast list above must match those in sViewsWithIds and sIncludes.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.more.setTag(null);
        this.pb.setTag(null);
        this.rvRoutes.setTag(null);
        this.tvBucket.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 select the back, more and bucket cases of _internalCallbackOnClick, in
        // that order.
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback3 = new ClickCallbackListener(this, 3);
        // Marks everything dirty, so the first executeBindings sets every bound view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough because every mask tested in executeBindings includes
                // it; assigning instead of OR-ing drops older bits, since all the work is redone
                // anyway.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeNearbyEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still counts as pending while the include has work left.
        if (includeNearbyEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 15 = page, 22 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 15 and 22 are handled; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setPage((NearbyFreeTravelFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((TrainSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable NearbyFreeTravelFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 affects only the include's setPage; the listeners read mPage at click time
            // and do not need a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TrainSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of the 0xc6, 0xc8 and 0xd0 masks, so a new view model rereads all
            // four LiveData fields and moves their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner; the include gets the same owner so that
        // its bindings observe in the same way.
        super.setLifecycleOwner(lifecycleOwner);
        includeNearbyEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 (_all) is the only change a LiveData or the include reports.
        if (fieldId != 0) {
            return false;
        }
        // Local field n sets bit 1 << n: 0 is the include, 1 loading, 2 trainResults, 3
        // durationBucket and 4 fromCity. Returning true asks the base class to schedule a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case 4 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        NearbyFreeTravelFragment page = mPage;
        TrainSearchViewModel viewModel = mViewModel;
        boolean viewModelLoadingValue = false;
        boolean hasRoutes = false;
        boolean showEmpty = false;
        java.lang.String viewModelDurationBucketLabel = null;
        java.lang.String viewModelFromCityText = null;

        // 0xde is every bit except the include (0x1) and the page (0x20), which are the only two
        // that need no reads from the view model.
        if ((dirtyFlags & 0xdeL) != 0) {


            // 0xc6 covers loading, trainResults, the view model and a full invalidate; loading and
            // results are read together because all three visibility flags depend on both.
            if ((dirtyFlags & 0xc6L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                LiveData<List<NearbyRouteItem>> viewModelTrainResults = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                        // read viewModel.trainResults
                        viewModelTrainResults = viewModel.getTrainResults();
                    }
                    // These slot numbers must match onFieldChange; registering a null LiveData
                    // drops the earlier observer for that slot.
                    updateLiveDataRegistration(1, viewModelLoading);
                    updateLiveDataRegistration(2, viewModelTrainResults);

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset loading value counts as not loading.
                    viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    // Worked cases: loading true shows the progress only; loading false with one
                    // route shows the list only; loading false with an empty or null list shows
                    // the empty state only. In each case exactly one of the three views is
                    // visible.
                    List<NearbyRouteItem> viewModelTrainResultsValue = viewModelTrainResults != null ? viewModelTrainResults.getValue() : null;
                    // read !viewModel.loading && !viewModel.trainResults.isEmpty()
                    hasRoutes = !viewModelLoadingValue && viewModelTrainResultsValue != null && !viewModelTrainResultsValue.isEmpty();
                    // read !viewModel.loading && viewModel.trainResults.isEmpty()
                    showEmpty = !viewModelLoadingValue && !hasRoutes;
            }
            // 0xc8 is the durationBucket bit, the view model bit or a full invalidate.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<DurationBucket> viewModelDurationBucket = null;
                    if (viewModel != null) {
                        // read viewModel.durationBucket
                        viewModelDurationBucket = viewModel.getDurationBucket();
                    }
                    updateLiveDataRegistration(3, viewModelDurationBucket);

                    DurationBucket viewModelDurationBucketValue = viewModelDurationBucket != null ? viewModelDurationBucket.getValue() : null;
                    // A null bucket leaves the label null, and tvBucket is set to that null label.
                    if (viewModelDurationBucketValue != null) {
                        // read viewModel.durationBucket.label
                        viewModelDurationBucketLabel = viewModelDurationBucketValue.getLabel();
                    }
            }
            // 0xd0 adds the fromCity bit; a null city gives null text rather than the suffix on
            // its own.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<java.lang.String> viewModelFromCity = null;
                    if (viewModel != null) {
                        // read viewModel.fromCity
                        viewModelFromCity = viewModel.getFromCity();
                    }
                    updateLiveDataRegistration(4, viewModelFromCity);

                    java.lang.String viewModelFromCityValue = viewModelFromCity != null ? viewModelFromCity.getValue() : null;
                    // read viewModel.fromCity + "出发"
                    viewModelFromCityText = viewModelFromCityValue != null ? viewModelFromCityValue + "出发" : null;
            }
        }
        // 0xa0 is the page bit or a full invalidate; a page change reaches the include and nothing
        // else.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includeNearbyEmpty.setPage(page);
        }
        // the listeners read page when tapped
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.more.setOnClickListener(mCallback2);
            this.tvBucket.setOnClickListener(mCallback3);
        }
        // Visibility is applied under the same 0xc6 mask used to compute it, so a pass that
        // changes only the city or the bucket never writes the default false values.
        if ((dirtyFlags & 0xc6L) != 0) {
            ViewBindingAdapters.setVisible(this.includeNearbyEmpty.getRoot(), showEmpty);
            ViewBindingAdapters.setVisible(this.pb, viewModelLoadingValue);
            ViewBindingAdapters.setVisible(this.rvRoutes, hasRoutes);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBucket, viewModelDurationBucketLabel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelFromCityText);
        }
        // Runs the include's pending bindings within this pass, after its page has been set above.
        executeBindingsOn(includeNearbyEmpty);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mPage is read at click time; with no page set, the tap is ignored.
        NearbyFreeTravelFragment page = mPage;
        if (page == null) {
            return;
        }
        // Any sourceId other than 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // page.onBackClick()
                page.onBackClick();
                break;
            }
            case 2: {
                // page.onClickSeasonGuide()
                page.onClickSeasonGuide();
                break;
            }
            case 3: {
                // page.onClickBucket()
                page.onClickBucket();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNearbyEmpty
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.trainResults
        flag 3 (0x8L): viewModel.durationBucket
        flag 4 (0x10L): viewModel.fromCity
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
