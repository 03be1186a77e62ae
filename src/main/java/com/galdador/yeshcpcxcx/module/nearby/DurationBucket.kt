/*
 * Groups durations into three buckets, each carrying its display label.
 */
package com.galdador.yeshcpcxcx.module.nearby

enum class DurationBucket(val label: String) {
    WITHIN_1H("1小时内"),
    H_1_TO_2("1-2小时"),
    OVER_3H("3小时以上"),
}
