package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.BillType

/** The bills of one month ("yyyy-MM"): their total and the total of each type, in yuan. */
data class TripBillSummary(
    val month: String,
    val total: Double,
    val totalsByType: Map<BillType, Double>
)
