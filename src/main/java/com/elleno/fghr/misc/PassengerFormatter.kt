package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.TicketPassenger

/** A ticket's passenger in a list text (kind 10, the order list's summary): the name. */
class PassengerFormatter(private val kind: Int) : (TicketPassenger) -> CharSequence {

    /**
     * kind is not read; every kind gives the bare name.
     */
    override fun invoke(passenger: TicketPassenger): CharSequence = passenger.passengerName
}
