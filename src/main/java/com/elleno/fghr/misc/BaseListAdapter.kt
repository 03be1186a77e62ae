package com.elleno.fghr.misc

/** The list adapter under the name the order list and seat observers use. */
typealias BaseListAdapter<T> = BaseAdapter<T>
