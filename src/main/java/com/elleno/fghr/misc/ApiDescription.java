/*
 * Annotation carrying one text value, empty by default, that can be read at runtime through
 * reflection.
 */
package com.elleno.fghr.misc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 说明
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiDescription {
    String value() default "";
}
