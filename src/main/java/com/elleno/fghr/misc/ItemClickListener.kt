package com.elleno.fghr.misc

/** The row click a list dialog's binding takes (dialog_bill_select). */
interface ItemClickListener : OnItemClickListener<Any?>
