package com.elleno.fghr.misc;

/** A bridge argument as the type asked for, or the default when it is missing or of another type. */
public final class ParamCast {
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value, Class<T> type, T defaultValue) {
        // Null is never an instance, so a null value yields the default.
        return type.isInstance(value) ? (T) value : defaultValue;
    }

    public static <T> T castOrDefault(Object value, Class<T> type, T defaultValue) {
        return cast(value, type, defaultValue);
    }

    /** What a call answers when it has nothing to give: a primitive type's zero, else null. */
    public static Object defaultValue(Class type) {
        // The boxed and primitive classes give the same zero; short, byte and char give null.
        if (type == Boolean.class || type == boolean.class) return false;
        if (type == Integer.class || type == int.class) return 0;
        if (type == Long.class || type == long.class) return 0L;
        if (type == Double.class || type == double.class) return 0.0;
        if (type == Float.class || type == float.class) return 0f;
        return null;
    }
}
