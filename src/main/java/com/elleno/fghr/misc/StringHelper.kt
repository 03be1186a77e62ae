/*
 * Groups independent helper functions on an object with no fields, so every call stands alone and
 * calls can come in any order. Most build strings: some append to a caller's StringBuilder and
 * return its whole contents, and others start a fresh builder. A null string passed to these
 * appends becomes the text "null" rather than being skipped. The Intrinsics checks throw on a null
 * before any later step runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.elleno.fghr.misc

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.byazt.nw.Message
import kotlinx.coroutines.flow.noImpl
import java.util.Collections
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics

/**
 * 字符串拼接、简单数值计算与参数检查的小工具。
 */
object StringHelper {
    /** 依次追加四段字符串。 */
    fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        // The builder is changed in place and nothing is returned; with all four arguments null it
        // gains "nullnullnullnull".
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /** 消息类型是否等于 [type]。 */
    fun hasType(message: Message, type: String?): Boolean = TextUtils.equals(message.content.type, type)

    /** (c - a * b) / d。 */
    fun subtractScaledThenDivide(a: Float, b: Float, c: Float, d: Float): Float = (c - a * b) / d

    /** 取倒数第 [offset] 个字符。 */
    fun charFromEnd(offset: Int, text: String): Char = text[text.length - offset]

    /** (value - origin) * scale + offset。 */
    fun rescale(value: Float, origin: Float, scale: Float, offset: Float): Float = (value - origin) * scale + offset

    /** 把字符加入列表，并返回两数之和。 */
    fun addCharAndSum(ch: Char, list: ArrayList<in String>, a: Int, b: Int): Int {
        // The char is stored as a one-character String because the list accepts String or a
        // supertype; the returned sum has no link to the list.
        list.add(ch.toString())
        return a + b
    }

    /** 换算后的 [value] 加上其余三个数。 */
    fun convertedSum(value: Int, a: Int, b: Int, c: Int): Int = IntUtil.convert(value) + a + b + c

    /** 哈希累计的一步：(flag 的哈希 + hash) * multiplier。 */
    fun hashStep(hash: Int, multiplier: Int, flag: Boolean): Int = (flag.hashCode() + hash) * multiplier

    /** 取出延迟对象所持 owner 的 ViewModelStore。 */
    fun viewModelStore(owner: Lazy<ViewModelStoreOwner>, expression: String): ViewModelStore {
        // Reading value runs the Lazy initializer on first access, so the owner may be created
        // here.
        val store = owner.value.viewModelStore
        // The caller-supplied expression text becomes the exception message if the store is null.
        Intrinsics.checkNotNullExpressionValue(store, expression)
        return store
    }

    /** 检查 [value] 非空后取列表元素，元素同样须非空。 */
    fun checkedGet(value: String?, valueExpression: String, list: ArrayList<*>, index: Int, itemExpression: String): Any? {
        // The value is only checked and never used further; a null throws before the list is read.
        Intrinsics.checkNotNullExpressionValue(value, valueExpression)
        val item = list[index]
        Intrinsics.checkNotNullExpressionValue(item, itemExpression)
        return item
    }

    fun intPlusString(value: Int, text: String?): String = value.toString() + text

    /**
     * Returns the whole builder content, including anything it held before this call.
     */
    fun appendIntAndString(value: Int, builder: StringBuilder, text: String?): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    fun appendLongAndString(value: Long, text: String?, builder: StringBuilder): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    /** 从 [start] 截到倒数第 [endCount] 个字符之前。 */
    fun trimEnds(text: String, endCount: Int, start: Int): String = text.substring(start, text.length - endCount)

    fun concatLong(text: String, value: Long): String = StringBuilder(text).append(value).toString()

    /**
     * The fragment is appended through its toString(), and a null fragment appends "null".
     */
    fun concatFragment(prefix: String, fragment: Fragment?, suffix: String?): String =
        StringBuilder(prefix).append(fragment).append(suffix).toString()

    fun concatTwo(first: String, second: String?): String = StringBuilder(first).append(second).toString()

    fun concatFour(first: String, second: String?, third: String?, fourth: String?): String =
        StringBuilder(first).append(second).append(third).append(fourth).toString()

    /** 追加 a - b 并返回内容。 */
    fun appendDifference(builder: StringBuilder, a: Int, b: Int): String {
        // Subtraction happens before appending, so a=5 and b=8 append "-3".
        builder.append(a - b)
        return builder.toString()
    }

    fun appendThree(builder: StringBuilder, first: String?, second: String?, third: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending.
     */
    fun builderWithInt(value: Int, prefix: String, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    /** 检查两个参数非空后，以 [content] 新建 StringBuilder。 */
    fun checkedBuilder(
        first: CharSequence?, firstName: String, second: CharSequence?, secondName: String,
        content: CharSequence?
    ): StringBuilder {
        // Both names serve only as exception messages; neither checked value is appended, and only
        // content reaches the result.
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
        return StringBuilder().append(content)
    }

    /**
     * Same checks as checkedBuilder, with the second argument typed as a one-argument function.
     */
    fun checkedBuilderForFunction(
        text: CharSequence?, textName: String, function: Function1<*, *>?, functionName: String,
        content: CharSequence?
    ): StringBuilder {
        Intrinsics.checkNotNullParameter(text, textName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return StringBuilder().append(content)
    }

    fun checkedBuilderForFunction2(
        text: CharSequence?, textName: String, function: Function2<*, *, *>?, functionName: String,
        content: CharSequence?
    ): StringBuilder {
        Intrinsics.checkNotNullParameter(text, textName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return StringBuilder().append(content)
    }

    fun builderOf(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

    /**
     * Each single call on the returned map is synchronized on the map, but iterating it still
     * needs the caller to hold that lock.
     */
    fun <K, V> synchronizedMap(): MutableMap<K, V> = Collections.synchronizedMap(HashMap())

    /** 总是抛出异常，不会正常返回。 */
    fun notImplemented(): KotlinNothingValueException = noImpl()

    /**
     * The sum is computed first, so a=1 and b=2 call action(3); whatever action returns is
     * dropped.
     */
    fun invokeWithSum(a: Int, b: Int, action: (Int) -> Any?) {
        action(a + b)
    }

    /** 以 [tag] 输出 prefix 与 flag 拼成的日志。 */
    fun logWithFlag(prefix: String, tag: String?, flag: Boolean) {
        // The flag follows the prefix as text, so "ready=" and true give "ready=true", which is
        // passed with the tag to c.d.
        com.kwad.sdk.core.d.c.d(tag, StringBuilder(prefix).append(flag).toString())
    }
}
