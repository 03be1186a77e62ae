/*
 * Binds the select-city layout to a fragment page and a SelectCityViewModel. setPage and
 * setViewModel store their value, set a dirty bit and request a rebind. executeBindings later
 * reads those bits, pulls the view model's LiveData values, and sets click listeners and view
 * visibility from them. Local fields 0 to 6 report changes through onFieldChange, each turning on
 * its own bit in mDirtyFlags; fields 0 to 2 and 4 to 6 are view model LiveData values and field 3
 * is the nearby-empty include. The included nearby-empty binding is invalidated with this one,
 * gets the same lifecycle owner and page, and is executed at the end of each pass.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.PageTabAllClickListener;
import com.elleno.fghr.misc.PageBackClickListener;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.PageTabHistoryClickListener;
import com.elleno.fghr.misc.PageTabNearbyClickListener;
import com.elleno.fghr.misc.PageTabHotClickListener;
import com.elleno.fghr.misc.PageSearchClickListener;
import com.elleno.fghr.misc.SelectCityViewModel;
import com.elleno.fghr.misc.PageDeleteHistoryClickListener;
import com.galdador.yeshcpcxcx.module.city.SelectCity2Fragment;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x40 follow local fields 0 to 6, 0x80 is the page, 0x100 the
 * view model and 0x200 a full invalidation. 0x400 and 0x800 are only ever set on the local copy
 * inside executeBindings, for a true or a false search flag.
 */
public class FragmentSelectCity2BindingImpl extends FragmentSelectCity2Binding {

    /**
     * Include table per slot, sized 25 to match the slot count passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each pinned to a fixed slot from 18 to 24
     * so the constructor can pick them out of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 11, the FrameLayout kept as mboundView11, hosts the layout_nearby_empty include,
        // whose binding object is stored in slot 17.
        sIncludes.setIncludes(11, 
            new String[] {"layout_nearby_empty"},
            new int[] {17},
            new int[] {com.elleno.fghr.misc.LayoutRes.layout_nearby_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.et_city, 18);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.ll_tabs, 19);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.rv_city, 20);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.rv_city_search, 21);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.tv_empty, 22);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.rv_letter_index, 23);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.native_ad_view, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Container of the nearby-empty include; it is shown only while the selected tab index is 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * mboundView8 follows the inverse of the search flag, while mboundView9 follows tab index 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    private com.elleno.fghr.misc.PageDeleteHistoryClickListener mPageOnClickDeleteHistoryAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per clickable view. executeBindings creates each one the
     * first time a non-null page is bound, and afterwards only swaps its page field.
     */
    private com.elleno.fghr.misc.PageBackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.PageTabAllClickListener mPageOnClickTabAllAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.PageTabHistoryClickListener mPageOnClickTabHistoryAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.PageTabHotClickListener mPageOnClickTabHotAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.PageTabNearbyClickListener mPageOnClickTabNearbyAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.PageSearchClickListener mPageOnClickSearchAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x200, so
     * the first executeBindings runs every branch.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectCity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 25-slot array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, matching ids 0 to 6 in onFieldChange. Each slot is
        // cast to the view type the base class expects. Slot numbers must match sIncludes and
        // sViewsWithIds: for example, slot 17 is the nearby-empty include and slot 18 is the
        // et_city EditText.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[18]
            , (com.galdador.yeshcpcxcx.databinding.LayoutNearbyEmptyBinding) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the include as contained in this binding, so it takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.includeNearbyEmpty);
        // Clears the binding tags that mapBindings used to find bound views, now that each view is
        // held in a field.
        this.ivDeleteHistory.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.overlayLocationPermission.setTag(null);
        this.rvHistory.setTag(null);
        this.rvHotCity.setTag(null);
        this.rvNearby.setTag(null);
        this.tabAll.setTag(null);
        this.tabHistory.setTag(null);
        this.tabHot.setTag(null);
        this.tabNearby.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it.
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask executeBindings tests on
                // stored bits, so this one bit refreshes every view.
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        includeNearbyEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the include's 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNearbyEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 22 are the ids of the page and viewModel variables; the setters pass the same
        // numbers to notifyPropertyChanged.
        if (15 == variableId) {
            setPage((com.galdador.yeshcpcxcx.module.city.SelectCity2Fragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elleno.fghr.misc.SelectCityViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell that the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.yeshcpcxcx.module.city.SelectCity2Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x80 makes executeBindings rebuild the click listeners and hand the page to the
            // include.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.SelectCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every LiveData branch mask of executeBindings. A new view model
            // therefore rereads and re-registers all six values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include's own LiveData observation follow the same
        // lifecycle.
        includeNearbyEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gives to updateLiveDataRegistration: 0 is
        // the tab index, 1 the delete icon, 2 the overlay, 4 the search flag, 5 the history tab
        // and 6 location permission. Slot 3 is the include. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowHistoryDeleteIcon((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLocationOverlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeNearbyEmpty((com.galdador.yeshcpcxcx.databinding.LayoutNearbyEmptyBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSearchFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowHistoryTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasLocationPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTabIndex, int fieldId) {
        // Only fieldId 0 (the whole object changed) sets the bit. Any other id leaves the flags
        // alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHistoryDeleteIcon(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowHistoryDeleteIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocationOverlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLocationOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNearbyEmpty(com.galdador.yeshcpcxcx.databinding.LayoutNearbyEmptyBinding IncludeNearbyEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHistoryTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHistoryTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLocationPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLocationPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. Changes that arrive while
            // views are being updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Page and view model are read once into locals, so the whole pass works from one pair
        // even if a setter runs meanwhile.
        SelectCity2Fragment page = mPage;
        SelectCityViewModel viewModel = mViewModel;
        PageSearchClickListener pageOnClickSearchAndroidViewViewOnClickListener;
        PageDeleteHistoryClickListener pageOnClickDeleteHistoryAndroidViewViewOnClickListener;
        PageTabAllClickListener pageOnClickTabAllAndroidViewViewOnClickListener;
        PageBackClickListener pageOnClickBackAndroidViewViewOnClickListener;
        PageTabHistoryClickListener pageOnClickTabHistoryAndroidViewViewOnClickListener;
        PageTabNearbyClickListener pageOnClickTabNearbyAndroidViewViewOnClickListener;
        PageTabHotClickListener pageOnClickTabHotAndroidViewViewOnClickListener;
        // listeners are created once and then re-pointed at the current page
        if ((dirtyFlags & 0x280L) != 0 && page != null) {
            pageOnClickSearchAndroidViewViewOnClickListener = mPageOnClickSearchAndroidViewViewOnClickListener;
            if (pageOnClickSearchAndroidViewViewOnClickListener == null) {
                pageOnClickSearchAndroidViewViewOnClickListener = new PageSearchClickListener();
                mPageOnClickSearchAndroidViewViewOnClickListener = pageOnClickSearchAndroidViewViewOnClickListener;
            }
            pageOnClickSearchAndroidViewViewOnClickListener.page = page;
            pageOnClickDeleteHistoryAndroidViewViewOnClickListener = mPageOnClickDeleteHistoryAndroidViewViewOnClickListener;
            if (pageOnClickDeleteHistoryAndroidViewViewOnClickListener == null) {
                pageOnClickDeleteHistoryAndroidViewViewOnClickListener = new PageDeleteHistoryClickListener();
                mPageOnClickDeleteHistoryAndroidViewViewOnClickListener = pageOnClickDeleteHistoryAndroidViewViewOnClickListener;
            }
            pageOnClickDeleteHistoryAndroidViewViewOnClickListener.page = page;
            pageOnClickTabAllAndroidViewViewOnClickListener = mPageOnClickTabAllAndroidViewViewOnClickListener;
            if (pageOnClickTabAllAndroidViewViewOnClickListener == null) {
                pageOnClickTabAllAndroidViewViewOnClickListener = new PageTabAllClickListener();
                mPageOnClickTabAllAndroidViewViewOnClickListener = pageOnClickTabAllAndroidViewViewOnClickListener;
            }
            pageOnClickTabAllAndroidViewViewOnClickListener.page = page;
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = new PageBackClickListener();
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener;
            }
            pageOnClickBackAndroidViewViewOnClickListener.page = page;
            pageOnClickTabHistoryAndroidViewViewOnClickListener = mPageOnClickTabHistoryAndroidViewViewOnClickListener;
            if (pageOnClickTabHistoryAndroidViewViewOnClickListener == null) {
                pageOnClickTabHistoryAndroidViewViewOnClickListener = new PageTabHistoryClickListener();
                mPageOnClickTabHistoryAndroidViewViewOnClickListener = pageOnClickTabHistoryAndroidViewViewOnClickListener;
            }
            pageOnClickTabHistoryAndroidViewViewOnClickListener.page = page;
            pageOnClickTabNearbyAndroidViewViewOnClickListener = mPageOnClickTabNearbyAndroidViewViewOnClickListener;
            if (pageOnClickTabNearbyAndroidViewViewOnClickListener == null) {
                pageOnClickTabNearbyAndroidViewViewOnClickListener = new PageTabNearbyClickListener();
                mPageOnClickTabNearbyAndroidViewViewOnClickListener = pageOnClickTabNearbyAndroidViewViewOnClickListener;
            }
            pageOnClickTabNearbyAndroidViewViewOnClickListener.page = page;
            pageOnClickTabHotAndroidViewViewOnClickListener = mPageOnClickTabHotAndroidViewViewOnClickListener;
            if (pageOnClickTabHotAndroidViewViewOnClickListener == null) {
                pageOnClickTabHotAndroidViewViewOnClickListener = new PageTabHotClickListener();
                mPageOnClickTabHotAndroidViewViewOnClickListener = pageOnClickTabHotAndroidViewViewOnClickListener;
            }
            pageOnClickTabHotAndroidViewViewOnClickListener.page = page;
        } else {
            // With no page, or when neither 0x80 nor 0x200 is set, every listener local is null.
            // If 0x80 or 0x200 is set, those nulls are handed to each clickable view below.
            pageOnClickSearchAndroidViewViewOnClickListener = null;
            pageOnClickTabHotAndroidViewViewOnClickListener = null;
            pageOnClickDeleteHistoryAndroidViewViewOnClickListener = null;
            pageOnClickTabAllAndroidViewViewOnClickListener = null;
            pageOnClickBackAndroidViewViewOnClickListener = null;
            pageOnClickTabHistoryAndroidViewViewOnClickListener = null;
            pageOnClickTabNearbyAndroidViewViewOnClickListener = null;
        }
        Integer viewModelSelectedTabIndexValue;
        boolean isViewModelSelectedTabIndex2;
        boolean viewModelSearchFlagValue;
        boolean isViewModelShowHistoryTab;
        boolean isViewModelSelectedTabIndex1;
        boolean isNotViewModelSearchFlag;
        boolean isViewModelSelectedTabIndex3;
        boolean isViewModelShowLocationOverlay;
        boolean isViewModelHasLocationPermission;
        boolean isNotViewModelHasLocationPermission;
        LiveData<Integer> viewModelSelectedTabIndex;
        boolean isViewModelShowHistoryDeleteIcon;
        boolean isViewModelSelectedTabIndex0;
        // 0x377 covers full refresh, the view model and every LiveData bit except the include's
        // 0x8. When none of them is set, every derived value stays false or null.
        if ((dirtyFlags & 0x377L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedTabIndex = viewModel.mSelectedTabIndex;
                } else {
                    viewModelSelectedTabIndex = null;
                }
                // Registering on every pass moves observation to the current view model's
                // LiveData. With a null view model, null is registered for slot 0.
                updateLiveDataRegistration(0, viewModelSelectedTabIndex);
                if (viewModelSelectedTabIndex != null) {
                    viewModelSelectedTabIndexValue = viewModelSelectedTabIndex.getValue();
                } else {
                    viewModelSelectedTabIndexValue = null;
                }
                // safeUnbox turns a null value into 0, so a missing view model or an unset index
                // selects tab 0.
                int selectedTabIndex = ViewDataBinding.safeUnbox(viewModelSelectedTabIndexValue);
                // At most one of the four flags is true. Example: index 2 sets only
                // isViewModelSelectedTabIndex2, which shows mboundView11. Index 5 leaves all four
                // false and hides every tab's content.
                isViewModelSelectedTabIndex2 = selectedTabIndex == 2;
                if (selectedTabIndex == 3) {
                    isViewModelSelectedTabIndex3 = true;
                } else {
                    isViewModelSelectedTabIndex3 = false;
                }
                isViewModelSelectedTabIndex0 = selectedTabIndex == 0;
                if (selectedTabIndex == 1) {
                    isViewModelSelectedTabIndex1 = true;
                } else {
                    isViewModelSelectedTabIndex1 = false;
                }
            } else {
                isViewModelSelectedTabIndex3 = false;
                viewModelSelectedTabIndex = null;
                isViewModelSelectedTabIndex1 = false;
                viewModelSelectedTabIndexValue = null;
                isViewModelSelectedTabIndex2 = false;
                isViewModelSelectedTabIndex0 = false;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> viewModelShowHistoryDeleteIcon;
                if (viewModel != null) {
                    viewModelShowHistoryDeleteIcon = viewModel.mShowHistoryDeleteIcon;
                } else {
                    viewModelShowHistoryDeleteIcon = null;
                }
                updateLiveDataRegistration(1, viewModelShowHistoryDeleteIcon);
                // A null LiveData and a null value both unbox to false, which hides the delete
                // icon.
                isViewModelShowHistoryDeleteIcon = ViewDataBinding.safeUnbox(viewModelShowHistoryDeleteIcon != null ? viewModelShowHistoryDeleteIcon.getValue() : null);
            } else {
                isViewModelShowHistoryDeleteIcon = false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelShowLocationOverlay;
                if (viewModel != null) {
                    viewModelShowLocationOverlay = viewModel.mShowLocationOverlay;
                } else {
                    viewModelShowLocationOverlay = null;
                }
                updateLiveDataRegistration(2, viewModelShowLocationOverlay);
                isViewModelShowLocationOverlay = ViewDataBinding.safeUnbox(viewModelShowLocationOverlay != null ? viewModelShowLocationOverlay.getValue() : null);
            } else {
                isViewModelShowLocationOverlay = false;
            }
            // 0x311 includes the tab bit 0x1. A tab change therefore also reruns this block, and
            // with it the mboundView15 update, which depends on both values.
            long searchFlagDirty = dirtyFlags & 0x311L;
            if (searchFlagDirty != 0) {
                LiveData<Boolean> viewModelSearchFlag;
                if (viewModel != null) {
                    viewModelSearchFlag = viewModel.mSearchFlag;
                } else {
                    viewModelSearchFlag = null;
                }
                updateLiveDataRegistration(4, viewModelSearchFlag);
                viewModelSearchFlagValue = ViewDataBinding.safeUnbox(viewModelSearchFlag != null ? viewModelSearchFlag.getValue() : null);
                if (!viewModelSearchFlagValue) {
                    isNotViewModelSearchFlag = true;
                } else {
                    isNotViewModelSearchFlag = false;
                }
                // Records which branch was taken as a local bit: 0x800 when search is off, which
                // enables the tab-0 check below, and 0x400 when search is on.
                if (searchFlagDirty != 0) {
                    if (isNotViewModelSearchFlag) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelSearchFlagValue = false;
                isNotViewModelSearchFlag = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> viewModelShowHistoryTab;
                if (viewModel != null) {
                    viewModelShowHistoryTab = viewModel.mShowHistoryTab;
                } else {
                    viewModelShowHistoryTab = null;
                }
                updateLiveDataRegistration(5, viewModelShowHistoryTab);
                isViewModelShowHistoryTab = ViewDataBinding.safeUnbox(viewModelShowHistoryTab != null ? viewModelShowHistoryTab.getValue() : null);
            } else {
                isViewModelShowHistoryTab = false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> viewModelHasLocationPermission;
                if (viewModel != null) {
                    viewModelHasLocationPermission = viewModel.mHasLocationPermission;
                } else {
                    viewModelHasLocationPermission = null;
                }
                updateLiveDataRegistration(6, viewModelHasLocationPermission);
                isViewModelHasLocationPermission = ViewDataBinding.safeUnbox(viewModelHasLocationPermission != null ? viewModelHasLocationPermission.getValue() : null);
                // The negation drives the include root, so only one of rvNearby and the
                // nearby-empty layout is shown. A null permission counts as false and shows the
                // include.
                isNotViewModelHasLocationPermission = ViewDataBinding.safeUnbox(Boolean.valueOf(!isViewModelHasLocationPermission));
            } else {
                isViewModelHasLocationPermission = false;
                isNotViewModelHasLocationPermission = false;
            }
        } else {
            isViewModelHasLocationPermission = false;
            isNotViewModelHasLocationPermission = false;
            isViewModelShowHistoryDeleteIcon = false;
            isNotViewModelSearchFlag = false;
            isViewModelSelectedTabIndex3 = false;
            viewModelSelectedTabIndexValue = null;
            isViewModelSelectedTabIndex2 = false;
            isViewModelSelectedTabIndex0 = false;
            viewModelSelectedTabIndex = null;
            viewModelSearchFlagValue = false;
            isViewModelShowLocationOverlay = false;
            isViewModelShowHistoryTab = false;
            isViewModelSelectedTabIndex1 = false;
        }
        // mboundView15 shows only for tab 0 while no search is active
        boolean showTabIndex0WithoutSearch;
        // Tab 0 is tested again only when search is off. If the view model is null, the LiveData
        // stays null and the earlier value, possibly null, unboxes to 0, which makes the test
        // true.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelSelectedTabIndex = viewModel.mSelectedTabIndex;
            }
            showTabIndex0WithoutSearch = false;
            // Re-registers slot 0 here as well, because a pass triggered only by the search bit
            // skips the 0x301 block.
            updateLiveDataRegistration(0, viewModelSelectedTabIndex);
            isViewModelSelectedTabIndex0 = ViewDataBinding.safeUnbox(viewModelSelectedTabIndex != null ? viewModelSelectedTabIndex.getValue() : viewModelSelectedTabIndexValue) == 0;
        } else {
            showTabIndex0WithoutSearch = false;
        }
        // Uses the same mask as inside the block above. The local bits 0x400 and 0x800 fall
        // outside it, so the value does not change.
        long searchFlagDirty = dirtyFlags & 0x311L;
        if (searchFlagDirty != 0 && isNotViewModelSearchFlag) {
            showTabIndex0WithoutSearch = isViewModelSelectedTabIndex0;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The include gets the page even when it is null, so clearing the page here clears it
            // there too.
            this.includeNearbyEmpty.setPage(page);
            ViewBindingAdapters.setClickListener(this.ivDeleteHistory, pageOnClickDeleteHistoryAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tabAll, pageOnClickTabAllAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tabHistory, pageOnClickTabHistoryAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tabHot, pageOnClickTabHotAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tabNearby, pageOnClickTabNearbyAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvSearch, pageOnClickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Example: permission true hides the include root and shows rvNearby; false or null
            // does the opposite.
            ViewBindingAdapters.setVisible(this.includeNearbyEmpty.getRoot(), isNotViewModelHasLocationPermission);
            ViewBindingAdapters.setVisible(this.rvNearby, isViewModelHasLocationPermission);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapters.setVisible(this.ivDeleteHistory, isViewModelShowHistoryDeleteIcon);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Tab mapping: index 0 shows mboundView9, 1 shows rvHotCity, 2 shows mboundView11 (the
            // include container) and 3 shows rvHistory.
            ViewBindingAdapters.setVisible(this.mboundView11, isViewModelSelectedTabIndex2);
            ViewBindingAdapters.setVisible(this.mboundView9, isViewModelSelectedTabIndex0);
            ViewBindingAdapters.setVisible(this.rvHistory, isViewModelSelectedTabIndex3);
            ViewBindingAdapters.setVisible(this.rvHotCity, isViewModelSelectedTabIndex1);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Search on shows mboundView14 and hides mboundView8, and search off reverses this.
            // The 0x310 mask leaves out 0x1, so a tab change alone does not touch these two views.
            ViewBindingAdapters.setVisible(this.mboundView14, viewModelSearchFlagValue);
            ViewBindingAdapters.setVisible(this.mboundView8, isNotViewModelSearchFlag);
        }
        if (searchFlagDirty != 0) {
            // Uses the 0x311 mask, so mboundView15 is refreshed on either a search change or a tab
            // change.
            ViewBindingAdapters.setVisible(this.mboundView15, showTabIndex0WithoutSearch);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A null overlay value unboxes to false, which hides overlayLocationPermission.
            ViewBindingAdapters.setVisible(this.overlayLocationPermission, isViewModelShowLocationOverlay);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // A null history-tab value unboxes to false, which hides the history tab button.
            ViewBindingAdapters.setVisible(this.tabHistory, isViewModelShowHistoryTab);
        }
        // Runs the include's pending bindings after its page was set above, so it binds with the
        // current page in the same pass.
        executeBindingsOn(includeNearbyEmpty);
    }
}
