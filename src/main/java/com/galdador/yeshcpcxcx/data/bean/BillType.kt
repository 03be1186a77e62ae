package com.galdador.yeshcpcxcx.data.bean

/**
 * Expense kinds of the trip bill book.
 */
enum class BillType(val displayName: String) {
    /**
     * Declaration order sets the ordinals; displayName is only the Chinese label.
     */
    TICKET("车票"),
    TRANSFER("交通"),
    FOOD("餐饮"),
    HOTEL("住宿"),
    OTHER("其他")
}
