package com.elleno.fghr.misc

import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The binding adapters the binding classes call by name. */
object ViewBindingAdapters {
    /** Seat classes whose name still reads without the "座", e.g. "二等座" as "二等". */
    val seatRegex = Regex("(商务|特等|一等|二等)座")

    /**
     * First match wins: "08:05:00" gives "08:05", and a one-digit hour as in "8:05" matches too.
     */
    private val clockTime = Regex("\\d{1,2}:\\d{2}")

    // Visibility: VISIBLE when true, GONE when false.

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = showOrGone(view, visible)

    @JvmStatic
    fun setShown(view: View, visible: Boolean) = showOrGone(view, visible)

    @JvmStatic
    fun setViewVisible(view: View, visible: Boolean) = showOrGone(view, visible)

    @JvmStatic
    fun syncSetVisible(view: View, visible: Boolean) = showOrGone(view, visible)

    @JvmStatic
    fun setShowDelete(view: View, show: Boolean) = showOrGone(view, show)

    // Clicks: a listener is set as it is; a function is invoked on each click. Null clears.

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /**
     * Same name as the listener overload; the argument's type decides which one runs.
     */
    @JvmStatic
    fun setOnClick(view: View, action: (() -> Any?)?) = setClickAction(view, action)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) =
        view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, action: (() -> Any?)?) = setClickAction(view, action)

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) =
        view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClickAction(view: View, action: (() -> Any?)?) = setClickAction(view, action)

    @JvmStatic
    fun setOnClickFunction(view: View, action: (() -> Any?)?) = setClickAction(view, action)

    // Texts.

    /** Sets [text] and GONEs the view when it is null or empty. */
    @JvmStatic
    fun setTextOrGone(view: TextView, text: CharSequence?) = showTextOrGone(view, text)

    /** Same as [setTextOrGone]. */
    @JvmStatic
    fun setTextOrHide(view: TextView, text: CharSequence?) = showTextOrGone(view, text)

    /** The "HH:mm" part of [time] ("08:05:00" shows "08:05"); "--:--" when it is blank. */
    @JvmStatic
    fun setTime(view: TextView, time: String?) {
        // A time without an H:mm part is shown as it came.
        view.text = if (time.isNullOrBlank()) "--:--" else clockTime.find(time)?.value ?: time
    }

    /** The ID card number with all but the first and last four characters as "*". */
    @JvmStatic
    fun setIdCard(view: TextView, idCard: String?) {
        view.text = maskIdCard(idCard)
    }

    /** Same as [setIdCard]. */
    @JvmStatic
    fun setBoundText(view: TextView, idCard: String?) {
        view.text = maskIdCard(idCard)
    }

    /** Text colour from a "#AARRGGBB" or "#RRGGBB" string; null or empty leaves it as it is. */
    @JvmStatic
    fun tvSubmitColor(view: TextView, color: String?) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read; nothing
        // here catches it.
        if (!color.isNullOrEmpty()) view.setTextColor(Color.parseColor(color))
    }

    /** Parses a schedule start time such as "2024-03-05 09:00"; null if it does not parse. */
    @JvmStatic
    fun parseDate(text: String?): Date? {
        if (text == null) return null
        // A new format on each call; SimpleDateFormat instances are not thread-safe to share.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // With a ParsePosition, parse returns null instead of throwing; text after the minutes is
        // ignored, and leniency lets month 13 roll into the next year.
        return format.parse(text, ParsePosition(0))
    }

    // View state.

    @JvmStatic
    fun setButtonEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setViewSelectedState(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** Clips the view to rounded corners of [radius] dp; survives later background changes. */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) = roundCorners(view, radius)

    /** Same as [setCornerRadius]. */
    @JvmStatic
    fun bindFloat(view: View, radius: Float) = roundCorners(view, radius)

    /** The icon for a Chinese weather text such as "晴" or "小雨"; an unknown text clears it. */
    @JvmStatic
    fun setWeatherIcon(view: ImageView, weather: String?) = showWeatherIcon(view, weather)

    /** Same as [setWeatherIcon]: the weather text is the image key. */
    @JvmStatic
    fun loadImage(view: ImageView, weather: String?) = showWeatherIcon(view, weather)

    /** Same as [RecyclerBindingAdapters.bindItems]. */
    @JvmStatic
    fun setItems(
        recyclerView: RecyclerView,
        layoutId: Int,
        items: List<*>?,
        listener: Any?,
        clickIds: List<*>?
    ) = RecyclerBindingAdapters.bindItems(recyclerView, layoutId, items, listener, clickIds)

    private fun showOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setClickAction(view: View, action: (() -> Any?)?) {
        // A null action clears the listener; the action's result is discarded.
        view.setOnClickListener(action?.let { View.OnClickListener { _ -> it() } })
    }

    private fun showTextOrGone(view: TextView, text: CharSequence?) {
        view.text = text
        // Visibility follows the text both ways, so a later non-empty text shows the view again.
        showOrGone(view, !text.isNullOrEmpty())
    }

    private fun maskIdCard(idCard: String?): String? {
        // Eight characters or fewer stay as they are; an 18-character number keeps 4 + 4 and shows
        // 10 "*".
        if (idCard == null || idCard.length <= 8) return idCard
        return idCard.take(4) + "*".repeat(idCard.length - 8) + idCard.takeLast(4)
    }

    private fun roundCorners(view: View, radiusDp: Float) {
        // Dp to px, read once here: 8 dp at density 3.0 gives a 24 px radius.
        val radius = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The size is read each time the outline is asked for, not when the provider is
                // set.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without it the outline only shapes the shadow and the content is not clipped.
        view.clipToOutline = true
    }

    private fun showWeatherIcon(view: ImageView, weather: String?) {
        val res = weather?.let { weatherIconRes(it) }
        view.setImageDrawable(res?.let { AppCompatResources.getDrawable(view.context, it) })
    }

    /** Most specific words first, so "雷阵雨" is not read as "阵雨" nor "雨夹雪" as "雪". */
    fun weatherIconRes(weather: String): Int? = when {
        "雷阵雨" in weather -> DrawableIds.w_leizhenyu
        "雨夹雪" in weather -> DrawableIds.w_yujiaxue
        "暴雪" in weather -> DrawableIds.w_baoxue
        "大雪" in weather -> DrawableIds.w_daxue
        "中雪" in weather -> DrawableIds.w_zhongxue
        "雪" in weather -> DrawableIds.w_xiaoxue
        "暴雨" in weather -> DrawableIds.w_baoyu
        "大雨" in weather -> DrawableIds.w_dayu
        "中雨" in weather -> DrawableIds.w_zhongyu
        "阵雨" in weather -> DrawableIds.w_zhenyu
        "雨" in weather -> DrawableIds.w_xiaoyu
        "霾" in weather -> DrawableIds.w_mai
        "雾" in weather -> DrawableIds.w_wu
        "沙" in weather || "尘" in weather -> DrawableIds.w_sc
        "多云" in weather -> DrawableIds.w_duoyun
        "阴" in weather -> DrawableIds.w_yin
        "晴" in weather -> DrawableIds.w_qing
        else -> null
    }
}
