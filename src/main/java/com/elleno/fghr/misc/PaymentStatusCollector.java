/*
 * Handles each order status emitted by a flow after a payment attempt. It closes the waiting tip
 * dialog, then either passes the order number to the onPaid callback when pay_status is 1, or
 * calls TrainDetailFragment.saveOrder with the stored price and navigates through TrainNavigator
 * with the view model's selected train.
 */
package com.elleno.fghr.misc;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.t904510526.base.data.bean.OrderCreate;
import com.galdador.yeshcpcxcx.data.bean.Train;
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentStatusCollector implements FlowCollector {
    public final QMUITipDialog dialog;
    public final Function1 onPaid;
    public final TrainDetailFragment detailFragment;
    public final double price;

    public PaymentStatusCollector(QMUITipDialog qMUITipDialog, Function1 function1, TrainDetailFragment trainDetailFragment, double d) {
        this.dialog = qMUITipDialog;
        this.onPaid = function1;
        this.detailFragment = trainDetailFragment;
        this.price = d;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any emitted item that is not an OrderStatus throws ClassCastException here, before the
        // dialog is dismissed.
        OrderCreate.OrderStatus orderStatus = (OrderCreate.OrderStatus) obj;
        // The dialog is dismissed before branching, so it closes on both the paid path and the
        // unpaid path.
        this.dialog.dismiss();
        if (orderStatus.getPay_status() == 1) {
            this.onPaid.invoke(orderStatus.getOrder_no());
        } else {
            TrainDetailFragment.saveOrder(this.detailFragment, this.price);
            TrainNavigator.navigate(this.detailFragment, false, (Train) this.detailFragment.getViewModel().selectedTrain.getValue(), this.detailFragment.getViewModel());
        }
        // Returns at once without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
