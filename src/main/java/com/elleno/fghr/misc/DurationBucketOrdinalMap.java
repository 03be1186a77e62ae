/*
 * Maps each DurationBucket ordinal to a small positive case number (1, 2 or 3) so a switch can
 * branch on it; buckets that are not listed stay at 0.
 */
package com.elleno.fghr.misc;

import com.galdador.yeshcpcxcx.module.nearby.DurationBucket;

// Ordinal lookup table for switches over DurationBucket.
public abstract class DurationBucketOrdinalMap {
    public static final int[] $SwitchMap$com$galdador$yeshcpcxcx$module$nearby$DurationBucket;

    static {
        int[] is = new int[DurationBucket.values().length];
        // Each assignment is guarded on its own, so a constant missing from the enum at runtime
        // leaves only its own slot at 0.
        try {
            is[DurationBucket.WITHIN_1H.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DurationBucket.H_1_TO_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DurationBucket.OVER_3H.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$galdador$yeshcpcxcx$module$nearby$DurationBucket = is;
    }
}
