/*
 * Stateless helpers shared across the app: vendor detection from the build brand and hidden system
 * properties, encrypted key-value settings in a private preferences file, reflection probes of
 * platform classes, an elliptic-curve field size, toasts posted to the main thread, JSON merging
 * and state checks. createVendorHelper falls back on getSystemProperty when the brand is not
 * matched directly. readSecureSetting and saveSecureSetting lock the same class object and both
 * use CryptoUtils.getKey() for their key. toastFromFragment forwards to showToast.
 */
package com.elleno.fghr.misc

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.security.spec.ECFieldFp
import java.security.spec.EllipticCurve
import org.json.JSONException
import org.json.JSONObject

object CommonUtils {
    // Picks a brand-specific helper from Build.BRAND, null for unknown brands
    fun createVendorHelper(): BrandHelper? {
        // An empty brand returns null before any comparison.
        val brand = android.os.Build.BRAND
        if (android.text.TextUtils.isEmpty(brand)) {
            return null
        }
        // Brands are compared ignoring case and the first match wins, so a listed brand never
        // reaches the property checks in the else branch; e.g. "HONOR" matches "honor" and yields
        // GenericHelper(23).
        return when {
            brand.equals("huawei", ignoreCase = true) -> com.elleno.fghr.misc.GenericHelper(23)
            brand.equals("honor", ignoreCase = true) -> com.elleno.fghr.misc.GenericHelper(23)
            brand.equals("华为", ignoreCase = true) -> com.elleno.fghr.misc.GenericHelper(23)
            brand.equals("xiaomi", ignoreCase = true) -> com.elleno.fghr.misc.OverlayHelper(26)
            brand.equals("redmi", ignoreCase = true) -> com.elleno.fghr.misc.OverlayHelper(26)
            brand.equals("meitu", ignoreCase = true) -> com.elleno.fghr.misc.OverlayHelper(26)
            brand.equals("小米", ignoreCase = true) -> com.elleno.fghr.misc.OverlayHelper(26)
            brand.equals("blackshark", ignoreCase = true) -> com.elleno.fghr.misc.OverlayHelper(26)
            brand.equals("vivo", ignoreCase = true) -> com.elleno.fghr.misc.VivoHelper(25)
            // These three brands each get a new FlagHelper with setEnabled(false) on every call.
            brand.equals("oppo", ignoreCase = true) -> com.elleno.fghr.misc.FlagHelper().apply { setEnabled(false) }
            brand.equals("oneplus", ignoreCase = true) -> com.elleno.fghr.misc.FlagHelper().apply { setEnabled(false) }
            brand.equals("realme", ignoreCase = true) -> com.elleno.fghr.misc.FlagHelper().apply { setEnabled(false) }
            // PermissionFlags is built with 0 and both flags cleared before it is returned.
            brand.equals("lenovo", ignoreCase = true) -> com.elleno.fghr.misc.PermissionFlags(0).apply { setGranted(false); setDenied(false) }
            brand.equals("zuk", ignoreCase = true) -> com.elleno.fghr.misc.PermissionFlags(0).apply { setGranted(false); setDenied(false) }
            brand.equals("nubia", ignoreCase = true) -> com.elleno.fghr.misc.GenericHelper(24)
            brand.equals("samsung", ignoreCase = true) -> com.elleno.fghr.misc.GenericHelper(25)
            else -> {
                // getSystemProperty returns an empty string when a property can't be read, which
                // isEmpty treats the same as null.
                val emui = com.elleno.fghr.misc.CommonUtils.getSystemProperty("ro.build.version.emui")
                val harmony = com.elleno.fghr.misc.CommonUtils.getSystemProperty("hw_sc.build.platform.version")
                if (!android.text.TextUtils.isEmpty(emui) || !android.text.TextUtils.isEmpty(harmony)) {
                    // This return leaves the function directly, so a non-empty value in either
                    // property overrides the brand checks below; e.g. "Meizu" with a non-empty
                    // version property still gets GenericHelper(23).
                    return com.elleno.fghr.misc.GenericHelper(23)
                }
                when {
                    // Reached only when both properties are empty; any other brand falls through
                    // to null.
                    brand.equals("meizu", ignoreCase = true) -> com.elleno.fghr.misc.OverlayHelper(24)
                    brand.equals("mblu", ignoreCase = true) -> com.elleno.fghr.misc.OverlayHelper(24)
                    else -> null
                }
            }
        }
    }

    // Values in the vkeyid_settings preferences are stored encrypted
    fun readSecureSetting(context: Context?, key: String): String? {
        // The lock is the same class object that saveSecureSetting locks, so a read never overlaps
        // the body of a save.
        synchronized(CommonUtils::class.java) {
            if (context == null || com.elleno.fghr.misc.StringHashUtils.isNullOrEmpty("vkeyid_settings") || com.elleno.fghr.misc.StringHashUtils.isNullOrEmpty(key)) {
                return null
            }
            return kotlin.runCatching {
                // Mode 0 is Context.MODE_PRIVATE; a missing key yields the empty default, which
                // the check below turns into null.
                val prefs = context.getSharedPreferences("vkeyid_settings", 0)
                val stored = prefs.getString(key, "")
                // This return is non-local: it exits readSecureSetting with null, not just the
                // runCatching block.
                if (com.elleno.fghr.misc.StringHashUtils.isNullOrEmpty(stored)) {
                    return null
                }
                // Any exception from reading or decrypting is caught and turned into null by
                // getOrNull, so callers can't tell a failed decrypt from an absent key.
                com.elleno.fghr.misc.CryptoUtils.decrypt(com.elleno.fghr.misc.CryptoUtils.getKey(), stored)
            }.getOrNull()
        }
    }

    fun saveSecureSetting(context: Context?, key: String, value: String) {
        synchronized(CommonUtils::class.java) {
            // A null context or empty key is ignored without any signal.
            if (com.elleno.fghr.misc.StringHashUtils.isNullOrEmpty("vkeyid_settings") || com.elleno.fghr.misc.StringHashUtils.isNullOrEmpty(key) || context == null) {
                return
            }
            // The runCatching result is discarded, so a failed encryption or write is dropped
            // silently.
            runCatching {
                val encrypted = com.elleno.fghr.misc.CryptoUtils.encrypt(com.elleno.fghr.misc.CryptoUtils.getKey(), value)
                // Each call hands PrefsWriter a single-entry map holding only this key.
                val map = hashMapOf(key to encrypted)
                com.elleno.fghr.misc.PrefsWriter.saveToPrefs(context, "vkeyid_settings", map)
            }
        }
    }

    /**
     * Reports whether Looper.getMainLooper, called by reflection, returns a non-null looper.
     */
    fun isMainLooperAvailable(): Boolean {
        return kotlin.runCatching {
            val looperClass = Class.forName("android.os.Looper")
            val method = looperClass.getDeclaredMethod("getMainLooper")
            with(method.invoke(null)) {
                // Non-local return: the result leaves the function here, so getOrElse runs only on
                // failure.
                return this != null
            }
        }.getOrElse {
            // Only these four reflection failures map to false; any other throwable caught by
            // runCatching is rethrown.
            if (it is ClassNotFoundException || it is NoSuchMethodException || it is IllegalAccessException || it is InvocationTargetException) false else throw it
        }
    }

    /**
     * Calls the hidden SystemProperties.get(String) by reflection.
     */
    fun getSystemProperty(name: String): String? {
        return kotlin.runCatching {
            val systemProperties = Class.forName("android.os.SystemProperties")
            val getMethod = systemProperties.getDeclaredMethod("get", String::class.java)
            with(getMethod.invoke(null, name)) {
                return this as String?
            }
        }.getOrDefault("")
    }

    /**
     * Returns the bit length of p - 1 for the curve's prime field; e.g. p = 23 gives 22, binary
     * 10110, so 5.
     */
    @Throws(GeneralSecurityException::class)
    fun getFieldSizeInBits(curve: EllipticCurve): Int {
        val curveSpec = com.google.crypto.tink.subtle.EllipticCurves.getNistP256Params()
        val field = curve.getField()
        // Curves over binary fields are rejected with GeneralSecurityException.
        if (field !is ECFieldFp) {
            throw GeneralSecurityException("Only curves over prime order fields are supported")
        }
        val prime = field.getP()
        return prime.subtract(java.math.BigInteger.ONE).bitLength()
    }

    fun toastFromFragment(fragment: Fragment, message: String) {
        // A fragment not attached to an activity shows nothing.
        val activity = fragment.getActivity()
        if (activity != null) {
            com.elleno.fghr.misc.CommonUtils.showToast(activity, message)
        }
    }

    fun showToast(context: Context, message: String) {
        // Posting to a main-looper Handler makes this callable from any thread; the UiTask runs
        // later on the main thread.
        Handler(Looper.getMainLooper()).post(com.elleno.fghr.misc.UiTask(context, message, 0))
    }

    /**
     * Copies every key of first, then of second, into a new object, so on a duplicate key the
     * second value wins; e.g. {"a":1,"b":2} and {"b":3} give {"a":1,"b":3}. A null source is
     * skipped and two nulls give an empty object.
     */
    fun mergeJson(first: JSONObject?, second: JSONObject?): JSONObject {
        val result = JSONObject()
        return runCatching {
            val sources = arrayOf(first, second)
            sources.forEach {
                if (it != null) {
                    val keys = it.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = it.get(key)
                        result.put(key, value)
                    }
                }
            }
            result
        }.getOrElse { throwable ->
            if (throwable !is JSONException) throw throwable
            // A JSONException is logged and the keys copied so far are returned; other throwables
            // are rethrown.
            com.elleno.fghr.misc.App.logError(throwable)
            result
        }
    }

    /**
     * A null value removes the field instead of storing JSON null, so readers see it as absent.
     */
    @Throws(JSONException::class)
    fun putNullableBoolean(message: JSONObject, field: String?, value: java.lang.Boolean?) {
        when {
            value == null -> {
                (message).remove(field)
            }
            else -> {
                (message).put(field, value.booleanValue())
            }
        }
    }

    /**
     * The message is formatted only when the check fails; e.g. checkState(false, "size %d", 3)
     * throws IllegalStateException("size 3").
     */
    @JvmStatic
    fun checkState(condition: Boolean, format: String?, vararg args: Any?) {
        when {
            condition -> {
            }
            else -> {
                val message = java.lang.String.format(format, *args)
                throw IllegalStateException(message)
            }
        }
    }

}
