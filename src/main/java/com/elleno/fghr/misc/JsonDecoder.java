package com.elleno.fghr.misc;

import java.lang.reflect.Type;
import java.util.ArrayList;

/** The Alipay SDK's JSON-to-object decoder (com.alipay.sdk.m.g.e in the served SDK). */
public final class JsonDecoder {
    /** Its type adapters, tried in order. */
    public static final ArrayList adapters = (ArrayList) com.alipay.sdk.m.g.e.a;

    /** Decodes JSON text that is neither an object nor an array, such as a number or a string. */
    public static Object decode(String json, Type type) {
        // Java picks the overload by static type: a String argument lands here even when its text
        // is an object.
        return com.alipay.sdk.m.g.e.a(json, type);
    }

    /** Decodes a parsed org.json.alipay object or array into the given type. */
    public static Object decode(Object json, Type type) {
        // An argument declared as Object lands here, even when it is a String at run time.
        return com.alipay.sdk.m.g.e.a(json, type);
    }
}
