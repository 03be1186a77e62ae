/*
 * Annotation kept at runtime that carries a key string in value and an encoded flag, false by
 * default.
 */
package com.elleno.fghr.misc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedKey {

    String value();

    boolean encoded() default false;

}
