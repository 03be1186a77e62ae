package com.elleno.fghr.misc

import java.security.MessageDigest

object HashUtils {
    /** SHA-512 of the UTF-8 bytes of [text], as 128 lowercase hex digits. */
    @JvmStatic
    fun sha512(text: String): String =
        MessageDigest.getInstance("SHA-512").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** Primitives, their wrappers, String and Void: the types written as plain JSON values. */
    @JvmStatic
    fun isSimpleType(type: Class<*>): Boolean = type.isPrimitive || type in SIMPLE_TYPES

    /**
     * Wrapper classes only: int.class and the other primitives pass through isPrimitive, and so
     * does void.class, unlike Void::class.java.
     */
    private val SIMPLE_TYPES = setOf<Class<*>>(
        String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
        Double::class.javaObjectType, Float::class.javaObjectType, Boolean::class.javaObjectType,
        Short::class.javaObjectType, Char::class.javaObjectType, Byte::class.javaObjectType,
        Void::class.java
    )
}
