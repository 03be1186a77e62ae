package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.databinding.DialogCalendarBinding

/** Holds the calendar dialog's binding, whose list a posted UiTask scrolls to the chosen day. */
class DateSelectHolder(var binding: DialogCalendarBinding? = null)
