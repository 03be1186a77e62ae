package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.net.TnBuyTicketApi

/** Where the order list is fetched from (the ticket backend) and shown (the list's view model). */
class OrderRepository(val viewModel: OrderViewModel, val api: TnBuyTicketApi)
