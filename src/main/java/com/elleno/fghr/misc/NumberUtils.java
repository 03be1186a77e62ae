package com.elleno.fghr.misc;

/** A number from a bridge's map value: a Number's int, a numeric String's, else 0. */
public final class NumberUtils {
    public static int toInt(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            // The text is trimmed first, so " 42 " gives 42. Text like "4.5", or a number beyond
            // the int range, falls to 0.
            return value != null ? Integer.parseInt(value.toString().trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
