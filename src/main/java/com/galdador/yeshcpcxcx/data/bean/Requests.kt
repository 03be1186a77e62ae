package com.galdador.yeshcpcxcx.data.bean

/** Bodies of the ticket backend's calls (TnBuyTicketApi). */
data class LoginRequest(
    val openid: String?,
    val appType: String,
    val loginType: Int,
    val nickname: String?,
    val avatar: String?
)

data class OrderDetailRequest(val orderCode: String?)

/**
 * Orders are listed by the member's openId.
 */
data class OrderListRequest(val openId: String)

data class IdRequest(val id: Int)

/**
 * mobile defaults to empty, so it may be left out when building the request.
 */
data class AddPassengerRequest(
    val openId: String,
    val passengerName: String,
    val idCard: String,
    val mobile: String = ""
)

/**
 * The capital "R" is part of the name; a serializer that goes by field name sends exactly this
 * key.
 */
data class RefundRequest(val Reason: String)

/**
 * A ticket order, sent once its payment is made: orderNo is the app's number of the order, payId
 * the payment order that paid totalAmount, passengers the travellers the tickets are issued to.
 */
data class OrderRequest(
    val openId: String,
    val orderNo: String,
    val payId: String,
    val trainNo: String,
    val fromStation: String,
    val toStation: String,
    val fromTime: String,
    val toTime: String,
    val trainDate: String,
    val seatName: String,
    val seatPrice: Double,
    val totalAmount: Double,
    val contactName: String,
    val contactMobile: String,
    val passengers: List<Passenger>
)

data class OrderResponse(
    val orderCode: String,
    val payId: String,
    val totalAmount: Double
)

data class Orders(val list: List<Order>)
