/*
 * The ticket backend's reply to a refund: a status code and an optional message.
 */
package com.galdador.yeshcpcxcx.data.bean

data class RefundTicketResponse(
    val code: Int,
    val message: String?
)
