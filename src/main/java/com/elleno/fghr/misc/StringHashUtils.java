/*
 * Provides a 31-based string hash and a null-or-empty check.
 */
package com.elleno.fghr.misc;

import java.util.regex.Pattern;

public abstract class StringHashUtils {
    public static final int DEFAULT_VALUE = 0;

    static {
        Pattern.compile("([\t\r\n])+");
    }

    /**
     * Uses the same polynomial as String.hashCode and wraps on int overflow. "ab" gives 97 * 31 +
     * 98 = 3105, empty gives 0, and null throws.
     */
    public static int hashOf(final String val) {
        int i = 0;
        for (int length = val.length(), j = 0; j < length; ++j) {
            i = i * 31 + val.charAt(j);
        }
        return i;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() <= 0;
    }

}
