// Stand-in for the maker's base library (com.t904510526.base), not served: the app entry its
// server keeps (stored as JSON in the preference "apps").
package com.t904510526.base.data.bean

/** [ou]: the operating unit named in the user agreement link. */
data class Apps(val ou: Int? = null)
