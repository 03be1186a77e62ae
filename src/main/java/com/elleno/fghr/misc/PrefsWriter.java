/*
 * Static helpers for several jobs: building a TidInfo from the tid stored on the device,
 * converting JSON text through JsonDecoder, JsonEncoder and the org.json.alipay classes, writing a
 * string map to SharedPreferences, checking arguments, and unwrapping Hilt component holders. The
 * methods share no state apart from LOCK, which serializes loadDeviceInfo.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.Adler32;

public abstract class PrefsWriter {
    public static String[] cachedArray;

    public static TidInfo deviceInfo;
    /**
     * Guards loadDeviceInfo so that only one caller at a time reads the stored tid and builds a
     * TidInfo.
     */
    public static final Object LOCK = new Object();

    public static TidInfo loadDeviceInfo(Context context) {
        // A null context or an empty stored tid gives null instead of a TidInfo.
        if (context != null) {
            synchronized (LOCK) {
                // The tid the Alipay SDK keeps on the device, through its public TidHelper.
                com.alipay.sdk.tid.Tid stored = com.alipay.sdk.tid.TidHelper.loadTID(context);
                String tid = com.alipay.sdk.tid.Tid.isEmpty(stored) ? null : stored.getTid();
                if (!StringHashUtils.isNullOrEmpty(tid)) {
                    // Only one trailing newline is removed: "abc\n" becomes "abc", while "abc\n\n"
                    // keeps one newline.
                    if (tid.endsWith("\n")) {
                        tid = tid.substring(0, tid.length() - 1);
                    }
                    TidInfo mod = new TidInfo();
                    mod.deviceId = "";
                    mod.extra = "";
                    mod.clientId = "";
                    mod.tid = "";
                    mod.timestamp = 0;
                    long currentTimeInMillis = System.currentTimeMillis();
                    // One generated id fills both deviceId and clientId, so the two always match
                    // in a record built here.
                    String tdid = Logger.createId();
                    mod.deviceId = tdid;
                    mod.clientId = tdid;
                    mod.timestamp = currentTimeInMillis;
                    mod.extra = "";
                    mod.tid = tid;
                    computeChecksum(mod);
                    return mod;
                }
            }
        }
        return null;
    }

    public static final Object parseJson(String json, Type type) {
        ArrayList arrayList = JsonDecoder.adapters;
        // Null or empty text returns null. Other text is trimmed first, so whitespace-only input
        // becomes "" and reaches the plain-string decode below.
        if (json != null && json.length() != 0) {
            json = json.trim();
            Object parsed;
            // Only the outer characters after trimming decide the branch. "  {\"a\":1} " goes to
            // org.json.alipay.b and "[1,2]" goes to org.json.alipay.a, while "42" is decoded from
            // the string itself.
            if (json.startsWith("[") && json.endsWith("]")) {
                parsed = new org.json.alipay.a(json);
            } else if (json.startsWith("{") && json.endsWith("}")) {
                parsed = new org.json.alipay.b(json);
            } else {
                return JsonDecoder.decode(json, type);
            }
            return JsonDecoder.decode(parsed, type);
        } else {
            return null;
        }
    }

    public static String toJsonString(Object obj) {
        if (obj == null) {
            ArrayList arrayList = JsonEncoder.adapters;
            return null;
        } else {
            // The encoder's output, not the input, picks the form. A simple type is rendered by
            // org.json.alipay.b.d from its toString, and a Collection must also be a List because
            // it is cast to one. A Map goes to org.json.alipay.b, and anything else throws
            // IllegalArgumentException.
            Object obj2 = JsonEncoder.encode(obj);
            if (HashUtils.isSimpleType(obj2.getClass())) {
                String tem = org.json.alipay.b.d(obj2.toString());
                return tem;
            } else if (Collection.class.isAssignableFrom(obj2.getClass())) {
                String tem = new org.json.alipay.a((List) obj2).toString();
                return tem;
            } else if (Map.class.isAssignableFrom(obj2.getClass())) {
                String tem = new org.json.alipay.b((Map) obj2).toString();
                return tem;
            } else {
                throw new IllegalArgumentException("Unsupported Class : " + obj2.getClass());
            }
        }
    }

    public static void saveToPrefs(Context context, String SPName, HashMap maps) {
        // Mode 0 is the private mode. Every value in maps must be a String or the cast throws
        // ClassCastException, and commit writes synchronously before returning.
        SharedPreferences sp = context.getSharedPreferences(SPName, 0);
        SharedPreferences.Editor editor = sp.edit();
        if (editor != null) {
            Iterator iterator = maps.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String str = (String) maps.get(key);
                editor.putString(key, str);
            }
            editor.commit();
        }
    }

    public static void computeChecksum(TidInfo info) {
        // Fields join in the order tid, clientId, timestamp, extra, deviceId, so "t", "c", 5, "",
        // "d" give "tc5d", and a null field adds the text "null". The timestamp always adds
        // digits, so for a TidInfo the emptiness check never skips the Adler32 step, which hashes
        // the string's bytes in the platform default charset.
        String string = (String) info.tid + ((String) info.clientId + info.timestamp + ((String) info.extra + ((String) info.deviceId)));
        if (!StringHashUtils.isNullOrEmpty(string)) {
            Adler32 adler32 = new Adler32();
            adler32.reset();
            adler32.update(string.getBytes());
            adler32.getValue();
        }
    }

    /**
     * Throws IllegalArgumentException carrying str when z is false; otherwise it does nothing.
     */
    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNotNull(Object obj) {
        // Uses a fixed message, so every failure from this overload reads the same.
        checkNotNullWithMessage(obj, "Argument must not be null");
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static Object castComponent(Object obj, Class cls) {
        // Holders are unwrapped recursively until a GeneratedComponent is reached. That component
        // is then cast to cls, which throws ClassCastException if it is not of that type.
        if (obj instanceof dagger.hilt.internal.GeneratedComponent) {
            return cls.cast(obj);
        }
        if (obj instanceof GeneratedComponentHolder) {
            return castComponent(((GeneratedComponentHolder) obj).generatedComponent(), cls);
        }
        // Any other object ends here; a null obj throws NullPointerException from getClass
        // instead.
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + dagger.hilt.internal.GeneratedComponent.class + "" + GeneratedComponentHolder.class);
    }
}
