/*
 * Maps a DynamicScheme through a static MaterialDynamicColors method chosen by mode: mode 0 calls
 * P1 and any other value calls h1. An input that is not a DynamicScheme throws ClassCastException
 * at the cast.
 */
package com.elleno.fghr.misc;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int mode;

    public DynamicColorFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object scheme) {
        switch (mode) {
            case 0:
                return MaterialDynamicColors.P1((DynamicScheme) scheme);
            default:
                return MaterialDynamicColors.h1((DynamicScheme) scheme);
        }
    }
}
