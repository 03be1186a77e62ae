/*
 * Fills the train result screen from TrainResultViewModel. It watches five LiveData fields
 * (payment state, travel date, total price, passengers, train) and turns them into text,
 * visibility, a background icon and click handlers taken from the page. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, recomputes only the values whose bits are set, and
 * writes only the views that depend on them. The constructor ends with a full rebind, so every
 * view is written once even before any variable is set.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.DrawableIds;
import com.elleno.fghr.misc.FormatUtils;
import com.elleno.fghr.misc.PageFinishFunction;
import com.elleno.fghr.misc.PageOnClickBackFunction;
import com.elleno.fghr.misc.PageOnClickGoHomeFunction;
import com.elleno.fghr.misc.TrainResultViewModel;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.galdador.yeshcpcxcx.data.bean.Passenger;
import com.galdador.yeshcpcxcx.data.bean.Train;
import com.galdador.yeshcpcxcx.module.train.TrainResultFragment;

import java.util.List;

public class FragmentTrainResultBindingImpl extends FragmentTrainResultBinding {

    /**
     * Both are passed to mapBindings; null means no included layouts and no extra id table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The numeric suffix is the index into the pBindings array; index 11 is rvPassengers, which
     * the parent class holds.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView10;

    @NonNull
    private final android.view.View mboundView12;

    @NonNull
    private final android.widget.TextView mboundView13;

    @NonNull
    private final android.widget.Button mboundView14;

    @NonNull
    private final android.widget.Button mboundView15;

    @NonNull
    private final android.widget.ImageView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.TextView mboundView6;

    @NonNull
    private final android.widget.TextView mboundView7;

    @NonNull
    private final android.widget.TextView mboundView8;

    @NonNull
    private final android.widget.TextView mboundView9;

    // click handlers bound to the page, reused across bindings
    private PageFinishFunction pageFinishFunction;
    private PageOnClickBackFunction pageOnClickBackFunction;
    private PageOnClickGoHomeFunction pageOnClickGoHomeFunction;

    // local field ids of the observed LiveData
    private static final int VIEWMODEL_STATE = 0;
    /**
     * Each slot id equals the position of the dirty bit it sets: slot n sets 1 << n, so TRAIN (4)
     * sets 0x10.
     */
    private static final int VIEWMODEL_FORMATTED_TRAVEL_DATE = 1;
    private static final int VIEWMODEL_M_TOTAL_PRICE = 2;
    private static final int VIEWMODEL_PASSENGERS = 3;
    private static final int VIEWMODEL_TRAIN = 4;

    // bits 0-4: view model LiveData, 5: page, 6: viewModel, 7: full rebind
    private long mDirtyFlags = -1L;

    public FragmentTrainResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 16 views indexed by their binding tags, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentTrainResultBindingImpl(
            @Nullable DataBindingComponent pBindingComponent,
            @NonNull View pRoot,
            @NonNull final Object[] pBindings) {

        // 5 is the number of LiveData slots registered in executeBindings, and index 11 of the
        // mapped array becomes rvPassengers.
        super(pBindingComponent, pRoot, 5, (RecyclerView) pBindings[11]);

        this.mboundView0 = (android.widget.FrameLayout) pBindings[0];
        // Clears the tag mapBindings used to locate the view, so the tag is free again once the
        // view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) pBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) pBindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) pBindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) pBindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) pBindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) pBindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) pBindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) pBindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) pBindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) pBindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) pBindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) pBindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) pBindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) pBindings[9];
        this.mboundView9.setTag(null);
        this.rvPassengers.setTag(null);

        // Stores this binding on the root so a later lookup on the same root view finds it instead
        // of binding again.
        setRootTag(pRoot);
        // Forces a first pass that writes every view; with no view model set yet, the texts come
        // out null and the state shows the false branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x80 is part of every mask tested in executeBindings, so
            // any bits already pending add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment a setter or LiveData change sets a bit until the next
            // executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 and 22 are the same ids that setPage and setViewModel pass to notifyPropertyChanged;
        // any other id returns false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            setPage((com.galdador.yeshcpcxcx.module.train.TrainResultFragment) variable);
        } else if (22 == variableId) {
            setViewModel((com.elleno.fghr.misc.TrainResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.yeshcpcxcx.module.train.TrainResultFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x20 is inside mask 0xa0 only, so a new page refreshes the click handlers
            // without re-reading any LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.TrainResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every view model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view
            // model re-registers and re-reads all five LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case VIEWMODEL_STATE:
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case VIEWMODEL_FORMATTED_TRAVEL_DATE:
                return onChangeViewModelFormattedTravelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case VIEWMODEL_M_TOTAL_PRICE:
                return onChangeViewModelMTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case VIEWMODEL_PASSENGERS:
                return onChangeViewModelPassengers((androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.yeshcpcxcx.data.bean.Passenger>>) object, fieldId);
            case VIEWMODEL_TRAIN:
                return onChangeViewModelTrain((androidx.lifecycle.MutableLiveData<com.galdador.yeshcpcxcx.data.bean.Train>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelState, int fieldId) {
        // Only fieldId 0 sets the state bit and returns true, which makes the base class schedule
        // a rebind; any other id is ignored. The four handlers below follow the same pattern with
        // bits 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFormattedTravelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormattedTravelDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPassengers(androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.yeshcpcxcx.data.bean.Passenger>> ViewModelPassengers, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTrain(androidx.lifecycle.MutableLiveData<com.galdador.yeshcpcxcx.data.bean.Train> ViewModelTrain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them inside one lock, so a change that lands during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view written in this pass uses the same page and
        // view model even if a setter runs meanwhile.
        TrainResultFragment page = mPage;
        TrainResultViewModel viewModel = mViewModel;
        PageFinishFunction pageFinish = null;
        PageOnClickBackFunction pageOnClickBack = null;
        PageOnClickGoHomeFunction pageOnClickGoHome = null;
        Drawable stateIcon = null;
        String stateText = null;
        String travelDateText = null;
        String totalPriceText = null;
        boolean hasPassengers = false;
        String trainToStation = null;
        String trainTakeTimeFormat = null;
        String trainFromTime = null;
        String trainToTime = null;
        String trainFromStation = null;
        String trainNo = null;

        // Mask 0xa0 is page or full rebind. The three handler objects are created once and kept;
        // only their page field is repointed, so the views keep the same listener instances. With
        // a null page all three locals stay null and are handed on as null below.
        if ((dirtyFlags & 0xa0L) != 0 && page != null) {
            pageFinish = this.pageFinishFunction;
            if (pageFinish == null) {
                pageFinish = new PageFinishFunction();
                this.pageFinishFunction = pageFinish;
            }
            pageFinish.page = page;
            pageOnClickBack = this.pageOnClickBackFunction;
            if (pageOnClickBack == null) {
                pageOnClickBack = new PageOnClickBackFunction();
                this.pageOnClickBackFunction = pageOnClickBack;
            }
            pageOnClickBack.page = page;
            pageOnClickGoHome = this.pageOnClickGoHomeFunction;
            if (pageOnClickGoHome == null) {
                pageOnClickGoHome = new PageOnClickGoHomeFunction();
                this.pageOnClickGoHomeFunction = pageOnClickGoHome;
            }
            pageOnClickGoHome.page = page;
        }

        // 0xdf is every bit except the page bit 0x20, so a change of page alone skips all LiveData
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc1 is full rebind, new view model or state change. Example: a state update sets
            // only 0x1, so this block runs and the 0xc2 to 0xd0 blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<Boolean> viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.state;
                }
                // Registering the current field, or null, moves the observer off any earlier
                // LiveData in this slot, so only the current view model's field calls back
                // onFieldChange with slot 0.
                updateLiveDataRegistration(VIEWMODEL_STATE, viewModelState);
                // safeUnbox turns a null value into false, so an unset state or a missing view
                // model takes the false icon and text.
                boolean stateValue = ViewDataBinding.safeUnbox(viewModelState != null ? viewModelState.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= stateValue ? 0xa00L : 0x500L;
                }
                // The icon is resolved with the image view's own context; true picks
                // icon_result_true, false picks icon_result_false.
                stateIcon = AppCompatResources.getDrawable(mboundView2.getContext(),
                        stateValue ? DrawableIds.icon_result_true : DrawableIds.icon_result_false);
                // One of two fixed strings, chosen by stateValue.
                if (stateValue) {
                    stateText = "\u652f\u4ed8\u6210\u529f";
                } else {
                    stateText = "\u652f\u4ed8\u5931\u8d25";
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> viewModelFormattedTravelDate = null;
                if (viewModel != null) {
                    viewModelFormattedTravelDate = viewModel.formattedTravelDate;
                }
                updateLiveDataRegistration(VIEWMODEL_FORMATTED_TRAVEL_DATE, viewModelFormattedTravelDate);
                // FormatUtils.concat joins a fixed label with the date; the date argument is null
                // when the view model or its LiveData is null.
                travelDateText = FormatUtils.concat("\u53d1\u51fa\u65f6\u95f4\uff1a",
                        viewModelFormattedTravelDate != null ? viewModelFormattedTravelDate.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<Double> viewModelMTotalPrice = null;
                if (viewModel != null) {
                    viewModelMTotalPrice = viewModel.mTotalPrice;
                }
                updateLiveDataRegistration(VIEWMODEL_M_TOTAL_PRICE, viewModelMTotalPrice);
                // The price is added to a fixed prefix with String.valueOf; for example 12.5 gives
                // the prefix followed by "12.5".
                totalPriceText = "\u00a5" + String.valueOf(viewModelMTotalPrice != null ? viewModelMTotalPrice.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<List<Passenger>> viewModelPassengers = null;
                if (viewModel != null) {
                    viewModelPassengers = viewModel.passengers;
                }
                updateLiveDataRegistration(VIEWMODEL_PASSENGERS, viewModelPassengers);
                List<Passenger> passengers = null;
                if (viewModelPassengers != null) {
                    passengers = viewModelPassengers.getValue();
                }
                // A null list counts as zero: two passengers give true, and an empty or missing
                // list gives false.
                hasPassengers = (passengers != null ? passengers.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Train> viewModelTrain = null;
                if (viewModel != null) {
                    viewModelTrain = viewModel.train;
                }
                updateLiveDataRegistration(VIEWMODEL_TRAIN, viewModelTrain);
                Train train = null;
                if (viewModelTrain != null) {
                    train = viewModelTrain.getValue();
                }
                // With no train all six strings stay null and the setters below receive null.
                if (train != null) {
                    trainToStation = train.getToStation();
                    trainTakeTimeFormat = train.getTakeTimeFormat();
                    trainFromTime = train.getFromTime();
                    trainToTime = train.getToTime();
                    trainFromStation = train.getFromStation();
                    trainNo = train.getTrainNo();
                }
            }
        }

        // Each write group is guarded by the same mask as the block that computed its values, so
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView1, pageFinish);
            ViewBindingAdapters.setOnClick(this.mboundView14, pageOnClickBack);
            ViewBindingAdapters.setOnClick(this.mboundView15, pageOnClickGoHome);
        }
        // Departure and arrival times go through setTextOrHide; the station names, train number
        // and duration use plain setText.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, trainToStation);
            ViewBindingAdapters.setTextOrHide(this.mboundView5, trainFromTime);
            TextViewBindingAdapter.setText(this.mboundView6, trainFromStation);
            TextViewBindingAdapter.setText(this.mboundView7, trainNo);
            TextViewBindingAdapter.setText(this.mboundView8, trainTakeTimeFormat);
            ViewBindingAdapters.setTextOrHide(this.mboundView9, trainToTime);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // View 12 and the passenger list take the same flag, so both follow whether any
            // passenger is present.
            ViewBindingAdapters.setVisible(this.mboundView12, hasPassengers);
            ViewBindingAdapters.setVisible(this.rvPassengers, hasPassengers);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, travelDateText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The state icon is set as the image view's background, not its image source.
            ViewBindingAdapter.setBackground(this.mboundView2, stateIcon);
            TextViewBindingAdapter.setText(this.mboundView3, stateText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, totalPriceText);
        }
    }
}
