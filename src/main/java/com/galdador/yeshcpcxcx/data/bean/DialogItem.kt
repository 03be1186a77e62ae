package com.galdador.yeshcpcxcx.data.bean

/** A row of a list dialog (item_dialog). */
data class DialogItem(val text: String)
