/*
 * Maps each BillType to a StringBean of its display name and constant name, keeping the array's
 * order.
 */
package com.galdador.yeshcpcxcx.data.bean

fun Array<BillType>.toStringBeans(): List<StringBean> {
    return this.map { StringBean(it.displayName, it.name) }
}
