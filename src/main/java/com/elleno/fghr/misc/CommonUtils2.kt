/*
 * Stand-alone helpers with no shared state: most build text by appending numbers, names or
 * messages to a StringBuilder, some read one element of a primitive array through its unsigned
 * view and pass it to a function, and others store map entries or hand errors to a listener or
 * logger. Each call is independent, and those that take a caller's builder change it in place and
 * return its whole content.
 */
package com.elleno.fghr.misc

import androidx.recyclerview.widget.RecyclerView

import com.tencent.tauth.IUiListener

import java.io.File

import kotlin.math.sin

import org.json.JSONObject

/**
 * Int arithmetic wraps on overflow, so a large hashCode plus seed can turn negative before the
 * multiply.
 */
fun hashMix(text: String, seed: Int, factor: Int): Int {
    return (text.hashCode() + seed) * factor
}

fun requireLength(sequence: CharSequence, name: String, function: (Any?) -> Any?, label: String): Int {
    val text = sequence
    return text.length
}

fun mulUnsigned(left: Long, right: Long): Long {
    return left * right
}

/**
 * angle is in radians: sinOffset(PI / 2, 3.0, 1.0) gives 4.0.
 */
fun sinOffset(angle: Double, scale: Double, offset: Double): Double {
    return sin(angle) * scale + offset
}

/**
 * key is written before key1, so when both are equal value1 wins.
 */
fun putEntries(value: Int, map: HashMap<String, Int>, key: String, value1: Int, key1: String) {
    val target = map
    target[key] = value
    target[key1] = value1
}

/**
 * The default is parsed eagerly, so text must be a decimal Int even when key exists, or
 * NumberFormatException is thrown; optInt returns it when key is missing or not numeric.
 */
fun optIntOrDefault(text: String, json: JSONObject, key: String): Int {
    return json.optInt(key, text.toInt())
}

fun newSplashInfo(status: Int): com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo {
    val value = status
    return com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo().setStatus(value)
}

/**
 * Example: ("a", 5, "b", "c", "d") gives "a5bcd".
 */
fun buildFieldsBuilder(text: String, value: Int, text1: String, text2: String, text3: String): StringBuilder {
    val first = text
    return java.lang.StringBuilder(first).append(value).append(text1).append(text2).append(text3)
}

/**
 * The unsigned view shares the array's storage, so short -1 reads as 65535; an index out of range
 * throws.
 */
fun applyUShortAt(shorts: ShortArray, index: Int, function: (Any?) -> Any?): Any? {
    val array = shorts
    return function(array.asUShortArray()[index])
}

/**
 * Byte -1 reads as 255 through the unsigned view.
 */
fun applyUByteAt(bytes: ByteArray, index: Int, function: (Any?) -> Any?): Any? {
    val array = bytes
    return function(array.asUByteArray()[index])
}

fun applyCharAt(sequence: CharSequence, index: Int, function: (Any?) -> Any?): Any? {
    val charSequence = sequence
    return function(charSequence[index])
}

/**
 * The code and both texts are wrapped into a UiError and delivered to onError synchronously.
 */
fun notifyUiError(code: Int, text: String, text1: String, listener: IUiListener) {
    val errorCode = code
    val first = text
    val second = text1
    val target = listener
    target.onError(com.tencent.tauth.UiError(errorCode, first, second))
}

fun applyULongAt(longs: LongArray, index: Int, function: (Any?) -> Any?): Any? {
    val array = longs
    return function(array.asULongArray()[index])
}

fun appendViewLabel(view: com.byazt.fjm.RecyclerView, builder: StringBuilder): String {
    val target = view
    val sink = builder
    sink.append(target.hp())
    return sink.toString()
}

/**
 * Example: (1, 2, "a", "b", "c") gives "a1b2c".
 */
fun buildPairsBuilder(value: Int, value1: Int, text: String, text1: String, text2: String): StringBuilder {
    val first = text
    return java.lang.StringBuilder(first).append(value).append(text1).append(value1).append(text2)
}

fun applyUIntAt(ints: IntArray, index: Int, function: (Any?) -> Any?): Any? {
    val array = ints
    return function(array.asUIntArray()[index])
}

/**
 * Example: (3, 4, "(", ",") gives "(3,4".
 */
fun formatPair(value: Int, value1: Int, text: String, text1: String): String {
    val first = text
    return java.lang.StringBuilder(first).append(value).append(text1).append(value1).toString()
}

fun requestAd(text: String): Any? {
    val keyword = text
    return com.baidu.mobads.sdk.internal.c.a().a(keyword).a()
}

fun appendFields(builder: StringBuilder, value: Int, text: String, value1: Int, text1: String) {
    val sink = builder
    sink.append(value)
    sink.append(text)
    sink.append(value1)
    sink.append(text1)
}

/**
 * Appending a Class uses its toString, so the text gets a "class " or "interface " prefix before
 * the name.
 */
fun appendClassName(clazz: Class<*>, text: String): String {
    val tag = text
    return java.lang.StringBuilder(tag).append(clazz).toString()
}

/**
 * The whole builder content, including anything it held before, is appended to buffer.
 */
fun appendBase64(text: String, flags: Int, builder: StringBuilder, buffer: StringBuffer) {
    val text1 = text
    val flags1 = flags
    val sink = builder
    val dest = buffer
    val text2 = android.util.Base64.encodeToString(com.tencent.open.utils.p.j(text1), flags1)
    sink.append(text2)
    dest.append(sink.toString())
}

fun iterateSequence(sequence: Sequence<Any?>, text: String, function: (Any?) -> Any?, text1: String): Iterator<Any?> {
    return sequence.iterator()
}

/**
 * canonicalName is null for local and anonymous classes and is then appended as "null".
 */
fun appendCanonicalName(clazz: Class<*>, builder: StringBuilder): String {
    val target = clazz
    val sink = builder
    sink.append(target.canonicalName)
    return sink.toString()
}

fun concatWithInt(value: Int, text: String, text1: String): String {
    val second = value
    val delimiter = text1
    val prefix = text
    return java.lang.StringBuilder(prefix).append(second).append(delimiter).toString()
}

/**
 * The File is appended through its toString, that is its path.
 */
fun concatFilePath(text: String, file: File, text1: String): String {
    val prefix = text
    val target = file
    val delimiter = text1
    return java.lang.StringBuilder(prefix).append(target).append(delimiter).toString()
}

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    val target = view
    val sink = builder
    sink.append(target.exceptionLabel())
    return sink.toString()
}

/**
 * A null message is appended as the text "null".
 */
fun appendErrorMessage(error: Throwable, builder: StringBuilder): String {
    val target = error
    val sink = builder
    val text = target.message
    sink.append(text)
    return sink.toString()
}

fun buildPairBuilder(text: String, text1: String, text2: String): StringBuilder {
    val first = text
    return java.lang.StringBuilder(first).append(text1).append(text2)
}

fun logError(error: Throwable, builder: StringBuilder, tag: String) {
    val target = error
    val sink = builder
    sink.append(target.message)
    com.umeng.commonsdk.debug.UMRTLog.e(tag, sink.toString())
}

/**
 * An Int passed as Number is boxed, so the name is "java.lang.Integer".
 */
fun prefixWithClassName(text: String, number: Number): String {
    val second = text
    return number.javaClass.name + second
}
