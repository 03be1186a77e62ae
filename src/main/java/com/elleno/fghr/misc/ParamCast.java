package com.elleno.fghr.misc;

/** A bridge argument as the type asked for, or the default when it is missing or of another type. */
public final class ParamCast {
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value, Class<T> type, T defaultValue) {
        return type.isInstance(value) ? (T) value : defaultValue;
    }

    public static <T> T castOrDefault(Object value, Class<T> type, T defaultValue) {
        return cast(value, type, defaultValue);
    }
}
