/*
 * Runtime-retained annotation holding one double, readable through reflection.
 */
package com.elleno.fghr.misc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RangeAnnotation {
    double value();
}
