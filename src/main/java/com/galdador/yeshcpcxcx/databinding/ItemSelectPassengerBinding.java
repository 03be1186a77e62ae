/*
 * Declares the binding type for the item_select_passenger layout, with a Passenger in mItem and a
 * LiveData<Boolean> in mShowSelect as its bindable inputs. The constructor stores four views from
 * the inflated layout as public final fields: an edit icon, a radio icon, a delete container and a
 * rounded passenger card frame. Code outside the binding can reach them, for example to attach
 * click listeners. Static bind and inflate overloads pick DataBindingUtil's default component when
 * none is passed and forward to overloads that load item_select_passenger and cast the result to
 * this type.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.LayoutRes;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.galdador.yeshcpcxcx.data.bean.Passenger;

public abstract class ItemSelectPassengerBinding extends ViewDataBinding {
    @Bindable
    protected Passenger mItem;
    @Bindable
    protected LiveData<Boolean> mShowSelect;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivRadio;
    @NonNull
    public final FrameLayout layoutDelete;
    @NonNull
    public final QMUIRoundFrameLayout layoutPassengerCard;

    /**
     * Subclasses pass the four views in this order; swapping ivEdit and ivRadio would still
     * compile, since both are ImageViews, but would assign the wrong view to each field.
     */
    public ItemSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEdit, ImageView ivRadio, FrameLayout layoutDelete, QMUIRoundFrameLayout layoutPassengerCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivRadio = ivRadio;
        this.layoutDelete = layoutDelete;
        this.layoutPassengerCard = layoutPassengerCard;
    }

    public abstract void setItem(@Nullable Passenger value);
    @Nullable
    public Passenger getItem() {
        return mItem;
    }

    public abstract void setShowSelect(@Nullable LiveData<Boolean> value);
    @Nullable
    public LiveData<Boolean> getShowSelect() {
        return mShowSelect;
    }

    public static ItemSelectPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from item_select_passenger.
        return (ItemSelectPassengerBinding)bind(component, view, LayoutRes.item_select_passenger);
    }
    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSelectPassengerBinding)inflateInternal(inflater, LayoutRes.item_select_passenger, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement of the root view to the
        // caller.
        return (ItemSelectPassengerBinding)inflateInternal(inflater, LayoutRes.item_select_passenger, null, false, component);
    }
}
