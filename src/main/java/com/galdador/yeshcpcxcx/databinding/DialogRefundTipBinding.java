/*
 * Declares the binding type for the refund-tip dialog layout: a round cancel button, a plain
 * QMUIButton for confirm, and static factories to inflate or bind it. Every inflate overload ends
 * in inflateInternal with LayoutRes.dialog_refund_tip. Every bind overload ends in the library's
 * bind with that same layout id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogRefundTipBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the concrete subclass mapped.
     */
    @NonNull
    public final QMUIRoundButton btnCancel;
    /**
     * Typed QMUIButton, not QMUIRoundButton, so code treating both buttons alike must not assume
     * round-button methods here.
     */
    @NonNull
    public final QMUIButton btnConfirm;

    public DialogRefundTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnCancel
        , QMUIButton btnConfirm
    ) {
        // The concrete subclass passes zero local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return (DialogRefundTipBinding)inflateInternal(inflater, LayoutRes.dialog_refund_tip, null, false, component);
    }
    /**
     * The general form the other inflate overloads reach; attachToRoot adds the inflated root to
     * root when true.
     */
    @Deprecated
    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRefundTipBinding)inflateInternal(inflater, LayoutRes.dialog_refund_tip, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from dialog_refund_tip, using the default component.
     */
    public static DialogRefundTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRefundTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRefundTipBinding)bind(component, view, LayoutRes.dialog_refund_tip);
    }
}
