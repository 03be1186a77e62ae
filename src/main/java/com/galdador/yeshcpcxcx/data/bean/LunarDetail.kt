package com.galdador.yeshcpcxcx.data.bean

/**
 * The almanac of one day (AppApi.lunarDetail). shenwei lists the gods' directions as
 * "喜神:东北 福神:正北 …".
 */
data class LunarDetail(
    val yi: String? = null,
    val ji: String? = null,
    val chong: String? = null,
    val jianShen: String? = null,
    val pengZu: String? = null,
    val suiSha: String? = null,
    val wuxingJiazi: String? = null,
    val wuxingNaDay: String? = null,
    val wuxingNaMonth: String? = null,
    val wuxingNaYear: String? = null,
    val xingEast: String? = null,
    val taishen: String? = null,
    val shenwei: String? = null
) {
    /**
     * A null taishen reads as empty; unlike ShenWei, the text is returned whole, with no parsing.
     */
    fun taiShen(): String = taishen.orEmpty()

    /** The direction of the god [name] ("财神" → "正东"), empty when it is not listed. */
    fun ShenWei(name: String): String =
        shenwei.orEmpty().split(' ').map { it.split(':') }
            .firstOrNull { it.size == 2 && it[0] == name }?.get(1).orEmpty()
}
