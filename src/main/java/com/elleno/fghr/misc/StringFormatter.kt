package com.elleno.fghr.misc

import android.util.SparseArray
import kotlin.jvm.internal.Intrinsics

object StringFormatter {
    /**
     * [format] applied to the first [count] of [args]; [expression] names the call in the
     * null check of its result.
     */
    fun format(count: Int, format: String, expression: String, args: Array<Any?>): String {
        // Only the first count args reach the format. A count above args.size pads with nulls,
        // which %s prints as "null". A negative count throws.
        val text = String.format(format, *args.copyOf(count))
        Intrinsics.checkNotNullExpressionValue(text, expression)
        return text
    }

    /**
     * Fills an ad-bridge event: [code] under [codeKey] and the expected result type under
     * [typeKey].
     */
    @JvmStatic
    fun putEvent(code: Int, event: SparseArray<Any?>, codeKey: Int, typeKey: Int, type: Class<*>) {
        // Both entries go into the same array, so equal keys leave only the type.
        event.put(codeKey, code)
        event.put(typeKey, type)
    }
}
