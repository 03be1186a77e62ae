/*
 * Fills fifteen text views of the lunar detail layout from a single LunarDetail. The constructor
 * maps the inflated tree into a 32-slot array, hands the ID-bearing slots to the parent's fields,
 * keeps the text views found by tag privately, and then marks everything dirty. setLunar and
 * setVariable record a change in the dirty-flag word and schedule a rebind. executeBindings later
 * snapshots and clears those flags under the object lock, reads every value from the bean and
 * pushes each string into its text view. The flag word is the state shared between the setters and
 * the rebind pass.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.TextUtils2;
import com.elleno.fghr.misc.ViewIds;

public class IncludeLunarDetailBindingImpl extends IncludeLunarDetailBinding  {

    /**
     * This layout has no nested include layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 16 to 31 hold the views found
        // by ID, while slots 0 to 15 are the root and the fifteen bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.year, 16);
        sViewsWithIds.put(ViewIds.lunar_detail_card_2_seg, 17);
        sViewsWithIds.put(ViewIds.card_mid, 18);
        sViewsWithIds.put(ViewIds.card_left_1, 19);
        sViewsWithIds.put(ViewIds.card_left_2, 20);
        sViewsWithIds.put(ViewIds.card_left_3, 21);
        sViewsWithIds.put(ViewIds.card_left_4, 22);
        sViewsWithIds.put(ViewIds.card_mid_1, 23);
        sViewsWithIds.put(ViewIds.card_mid_2, 24);
        sViewsWithIds.put(ViewIds.card_mid_3, 25);
        sViewsWithIds.put(ViewIds.card_right_1, 26);
        sViewsWithIds.put(ViewIds.card_right_2, 27);
        sViewsWithIds.put(ViewIds.card_right_3, 28);
        sViewsWithIds.put(ViewIds.card_right_4, 29);
        sViewsWithIds.put(ViewIds.barrier_left, 30);
        sViewsWithIds.put(ViewIds.barrier_right, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the text view in binding slot N. These views have no public field,
     * and only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public IncludeLunarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 32 covers indexes 0 to 31, which is the highest index the casts below
        // read. A shorter array would make those casts fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private IncludeLunarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared once its slot has been resolved, since the tag served
        // only to locate the view during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding. invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value and any pending 0x1 are
                // replaced by 0x2. That value still passes the 0x3 mask, so all fifteen texts are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value a fresh instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 selects the lunar bean. A non-LunarDetail argument throws
        // ClassCastException at the cast, and any other id returns false so the caller knows it
        // was not handled.
        if (7 == variableId) {
            setLunar((com.galdador.yeshcpcxcx.data.bean.LunarDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLunar(@Nullable com.galdador.yeshcpcxcx.data.bean.LunarDetail Lunar) {
        // The field is written before the dirty bit is set, so the rebind this call triggers
        // already sees the new bean.
        this.mLunar = Lunar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7 before the rebind request. The views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. A setLunar arriving during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lunarTaiShen = null;
        java.lang.String lunarShenWeiYangGui = null;
        java.lang.String lunarChong = null;
        java.lang.String lunarWuxingNaMonth = null;
        java.lang.String lunarShenWeiXiShen = null;
        java.lang.String lunarPengZu = null;
        java.lang.String lunarWuxingNaDay = null;
        java.lang.String lunarShenWeiCaiShen = null;
        java.lang.String lunarJianShen = null;
        java.lang.String lunarWuxingNaYear = null;
        java.lang.String lunarXingEast = null;
        java.lang.String lunarWuxingJiazi = null;
        java.lang.String lunarShenWeiFuShen = null;
        java.lang.String lunarSuiSha = null;
        java.lang.String lunarShenWeiYinGui = null;
        // Takes a local copy so every getter in this pass reads the same object, even if setLunar
        // replaces the field meanwhile.
        com.galdador.yeshcpcxcx.data.bean.LunarDetail lunar = mLunar;

        // The 0x3 mask covers both the lunar bit and the invalidate bit. For example, flags of 0x2
        // give 0x2 & 0x3 = 2, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, but the PengZu and JianShen
                // post-processing below still runs on those nulls.
                if (lunar != null) {
                    // read Lunar.taiShen()
                    lunarTaiShen = lunar.taiShen();
                    // read Lunar.ShenWei("阳贵")
                    lunarShenWeiYangGui = lunar.ShenWei("阳贵");
                    // read Lunar.getChong()
                    lunarChong = lunar.getChong();
                    lunarWuxingNaMonth = lunar.getWuxingNaMonth();
                    // ShenWei is called with five different literal keys, and each result feeds
                    // its own text view.
                    lunarShenWeiXiShen = lunar.ShenWei("喜神");
                    // The PengZu text has each space replaced by a newline before display, so "a
                    // b" shows on two lines, while a null stays null.
                    lunarPengZu = lunar.getPengZu();
                    // read Lunar.getWuxingNaDay()
                    lunarWuxingNaDay = lunar.getWuxingNaDay();
                    lunarShenWeiCaiShen = lunar.ShenWei("财神");
                    // The JianShen text is passed to TextUtils2.appendSuffix with a fixed suffix,
                    // even when it is null because the bean was null.
                    lunarJianShen = lunar.getJianShen();
                    lunarWuxingNaYear = lunar.getWuxingNaYear();
                    lunarXingEast = lunar.getXingEast();
                    // read Lunar.getWuxingJiazi()
                    lunarWuxingJiazi = lunar.getWuxingJiazi();
                    lunarShenWeiFuShen = lunar.ShenWei("福神");
                    lunarSuiSha = lunar.getSuiSha();
                    lunarShenWeiYinGui = lunar.ShenWei("阴贵");
                }
                // read Lunar.getPengZu().replace(" ", "\n")
                lunarPengZu = (lunarPengZu) != null ? lunarPengZu.replace(" ", "\n") : null;
                // Lunar.getJianShen() followed by "日"
                lunarJianShen = TextUtils2.appendSuffix(lunarJianShen, "日");
        }
        // Uses the same mask as the block above, so views are written only in a pass that
        // recomputed the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Text views 1 to 15 receive, in turn, WuxingJiazi; the year, month and day Wuxing
            // values; three ShenWei lookups; TaiShen; SuiSha; PengZu; XingEast; two more ShenWei
            // lookups; the suffixed JianShen; and Chong.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lunarWuxingJiazi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lunarPengZu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, lunarXingEast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lunarShenWeiYangGui);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, lunarShenWeiYinGui);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, lunarJianShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, lunarChong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lunarWuxingNaYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lunarWuxingNaMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lunarWuxingNaDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lunarShenWeiXiShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lunarShenWeiFuShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lunarTaiShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lunarSuiSha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lunarShenWeiCaiShen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lunar
        flag 1 (0x2L): null
    flag mapping end*/
}
