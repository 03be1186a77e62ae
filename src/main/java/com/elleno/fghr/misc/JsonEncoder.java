package com.elleno.fghr.misc;

import java.util.ArrayList;

/** The Alipay SDK's object-to-JSON encoder (com.alipay.sdk.m.g.f in the served SDK). */
public final class JsonEncoder {
    /** Its type adapters, tried in order. */
    public static final ArrayList adapters = (ArrayList) com.alipay.sdk.m.g.f.a;

    /** The value as a JSON-ready value: a simple value, a List or a Map. */
    public static Object encode(Object value) {
        // The SDK's return value is passed on as it is, with no copy or conversion here.
        return com.alipay.sdk.m.g.f.b(value);
    }
}
