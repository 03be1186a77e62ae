/*
 * Searches for the fastest direct train from one origin city to a set of destination cities and
 * publishes the results as LiveData for the screen. Choosing a time tab or changing a filter calls
 * reloadTrains. It builds the destination list, cancels any running search and launches a new one
 * on the main dispatcher. The launched block hands the destinations to filterParallel, keeps
 * routes whose minutes fit the chosen duration bucket, and sets trainResults, errorShown and
 * loading. queryBestTrain asks the remote API about one station pair, filters its trains, works
 * out each train's duration and returns the shortest.
 */
package com.elleno.fghr.misc

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galdador.yeshcpcxcx.data.bean.StationRequest
import com.galdador.yeshcpcxcx.data.bean.StationResponse
import com.galdador.yeshcpcxcx.data.bean.TabTime
import com.galdador.yeshcpcxcx.data.bean.Ticket
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.data.net.RetrofitClient
import com.galdador.yeshcpcxcx.data.net.TianxiapiaoApi
import com.galdador.yeshcpcxcx.module.nearby.DurationBucket

import java.time.Duration
import java.time.LocalTime

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TrainSearchViewModel(val app: Application) : AppViewModel(app) {
    // 出发城市
    val fromCity = MutableLiveData("")
    // 城市关键词（可选）
    val cityQuery = MutableLiveData("")
    // 是否正在加载
    val loadingFlag = MutableLiveData(false)
    // 时间段卡片
    val tabTimes = MutableLiveData<List<TabTime>>(emptyList())
    // 当前选中卡片索引
    val selectedTab = MutableLiveData(0)

    // 顶部筛选：仅高铁
    val gaotieOnly = MutableLiveData(false)
    // 顶部筛选：只看有票
    val availableOnly = MutableLiveData(false)
    // 时长筛选
    val durationBucket = MutableLiveData(DurationBucket.WITHIN_1H)

    // 搜索结果列表
    val trainResults = MutableLiveData<List<NearbyRouteItem>>(emptyList())
    // 加载中状态
    val loading = MutableLiveData(false)
    // 错误提示状态
    val errorShown = MutableLiveData(false)

    // 当前选中时间
    var selectedTime: String = ""
    // 当前选中日期
    var selectedDate: String = ""

    // 当前进行中的搜索任务
    private var searchJob: Job? = null

    // API接口实例
    val api: TianxiapiaoApi = RetrofitClient.createService(
        TianxiapiaoApi::class.java,
        "http://open.tianxiapiao.cn/api/open-trains/"
    )

    // 附近城市映射
    val nearbyCities = mapOf(
        "北京" to listOf("天津", "石家庄", "保定", "唐山", "廊坊"),
        "上海" to listOf("南京", "杭州", "苏州", "无锡", "常州"),
        "广州" to listOf("深圳", "东莞", "佛山", "珠海", "中山"),
        "深圳" to listOf("广州", "东莞", "惠州", "珠海", "中山"),
        "南京" to listOf("上海", "合肥", "苏州", "无锡", "常州"),
        "合肥" to listOf("南京", "武汉", "芜湖", "安庆", "蚌埠"),
        "武汉" to listOf("长沙", "合肥", "南昌", "郑州", "襄阳"),
        "杭州" to listOf("上海", "南京", "宁波", "嘉兴", "绍兴"),
        "天津" to listOf("北京", "石家庄", "唐山", "保定", "廊坊"),
        "成都" to listOf("重庆", "绵阳", "德阳", "乐山", "自贡"),
        "重庆" to listOf("成都", "贵阳", "遵义", "泸州", "宜宾"),
        "西安" to listOf("宝鸡", "渭南", "咸阳", "临潼", "铜川"),
        "郑州" to listOf("洛阳", "开封", "新乡", "许昌", "安阳"),
        "长沙" to listOf("武汉", "株洲", "湘潭", "衡阳", "岳阳"),
        "济南" to listOf("青岛", "泰安", "淄博", "潍坊", "烟台"),
        "青岛" to listOf("济南", "潍坊", "烟台", "威海", "日照")
    )

    // 全国城市列表 - 用于随机推荐
    val allCities = listOf(
        "北京", "上海", "广州", "深圳", "南京", "杭州", "天津", "成都", "重庆", "西安",
        "武汉", "郑州", "长沙", "济南", "青岛", "合肥", "石家庄", "苏州", "宁波", "无锡",
        "厦门", "福州", "南昌", "昆明", "贵阳", "太原", "沈阳"
    )

    // 选择时间段卡片
    fun selectTab(index: Int) {
        // If the list is missing or the index is out of range, the method returns without changing
        // the selection or reloading.
        val list = tabTimes.value ?: return
        val item = list.getOrNull(index) ?: return
        selectedTab.value = index
        selectedTime = item.time
        selectedDate = item.apiDate
        reloadTrains()
    }

    // 刷新车次列表
    fun reloadTrains() {
        // A null or blank origin falls back to 北京, so a search always has an origin.
        val from = fromCity.value?.takeIf { it.isNotBlank() } ?: "北京"
        val bucket = durationBucket.value ?: DurationBucket.WITHIN_1H
        val only = gaotieOnly.value ?: false
        val avail = availableOnly.value ?: false

        // 目的地采样策略（附近不足时随机补齐 + 去重）
        val citySurrogate = from.removeSuffix("市").trim()
        // The origin is stripped of "市" first, so "北京市" finds the map key "北京". An origin missing
        // from the map starts with no neighbours.
        val targets = mutableListOf<String>()
        nearbyCities[citySurrogate]?.let { targets.addAll(it) }

        // At most need - 2 = 14 random cities are drawn, and the origin itself is excluded.
        val need = 16
        val remain = allCities.filter { it.removeSuffix("市").trim() != citySurrogate }
            .shuffled()
            .distinct()
            .take(need - 2)

        // Neighbours come first, so they survive the cut to 16. For 北京, 5 neighbours plus 14
        // random cities give at least 17 distinct names, and 16 are kept. For 厦门, which has no map
        // entry, only the 14 random cities are searched.
        val candidateTargets = (targets + remain).distinct().take(need)

        // The loading state is set and the old error is cleared before launching. Cancelling the
        // previous job makes sure an older search cannot overwrite newer results.
        loading.value = true
        errorShown.value = false
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.Main) {
            SearchLaunchBlock(this@TrainSearchViewModel, candidateTargets, from, only, avail, bucket)
        }
    }

    companion object {

        /**
         * Runs the parallel query inside coroutineScope, so one failing destination fails the
         * whole search. A CancellationException is rethrown, so a superseded job ends without
         * touching results or the loading state. Any other error falls through to the second
         * onFailure.
         */
        private suspend fun SearchLaunchBlock(vm: TrainSearchViewModel, targets: List<String>, from: String, only: Boolean, avail: Boolean, bucket: DurationBucket) {
            // 各目的地并行查询，只留历时落在所选区间内的线路（目的地顺序不变）
            runCatching { coroutineScope { filterParallel(targets, vm, from, only, avail) } }
                .onFailure { if (it is CancellationException) throw it }
                .onSuccess { routes ->
                    vm.trainResults.value = routes.filterIsInstance<NearbyRouteItem>().filter {
                        // The bucket's ordinal is looked up in the DurationBucketOrdinalMap table.
                        // Value 1 keeps routes of 60 minutes or less, 2 keeps 61 to 120, and 3
                        // keeps more than 180. Any other value keeps everything. For example, a
                        // 90-minute route survives only under value 2 or the default.
                        when (DurationBucketOrdinalMap.`$SwitchMap$com$galdador$yeshcpcxcx$module$nearby$DurationBucket`[bucket.ordinal]) {
                            1 -> it.minutes <= 60
                            2 -> it.minutes in 61..120
                            3 -> it.minutes > 180
                            else -> true
                        }
                    }
                }
                .onFailure {
                    // Any ordinary failure clears the list and shows the error instead of leaving
                    // stale routes.
                    vm.trainResults.value = emptyList()
                    vm.errorShown.value = true
                }
            vm.loading.value = false
        }

        suspend fun queryBestTrain(
            vm: TrainSearchViewModel,
            fromStation: String,
            toStation: String,
            date: String,
            gaotieOnly: Boolean,
            availableOnly: Boolean
        ): NearbyRouteItem? {
            // The JSON request text is built once, and its signature is computed over that same
            // text. Any exception from signing or from the network call turns into null, and then
            // into a null result.
            val paramRaw = JsonUtil.toJson(StationRequest(fromStation, toStation, date))
            val data: StationResponse? = runCatching {
                val sign = HashUtils.sha512(paramRaw + "YOUR_SIGN_SECRET")
                vm.api.getTrainList(jsonData = paramRaw, sign = sign)
            }.getOrNull()
            val ok = data != null
            if (!ok) return null

            val trains = data!!.data.trains
            // Only trains whose saleFlag is null or 0 are considered at all.
            var filtered: List<Train> = trains.filter { it.saleFlag == null || it.saleFlag == 0 }
            if (gaotieOnly) {
                // The trimmed train number must start with G or D to count as high-speed.
                filtered = filtered.filter { t ->
                    val no = t.trainNo.trim()
                    no.startsWith("G") || no.startsWith("D")
                }
            }
            if (availableOnly) {
                // A train is kept only if some seat has seatState 1 and at least one seat left.
                filtered = filtered.filter { t -> t.tickets.any { it.seatState == 1 && it.seatNumber > 0 } }
            }

            val candidates = ArrayList<Triple<Int, String, Ticket?>>()
            for (train in filtered) {
                // Duration parsing tries three forms in order. A plain number is taken as minutes,
                // so "95" gives 95. "h:m" gives "1:35" → 95. Chinese units give "1天2小时5分" → 1440 +
                // 120 + 5 = 1565. A zero or non-positive total yields null, and so does a unit
                // total under 5.
                val dur = run {
                    val raw = train.takeTimeFormat
                    if (raw.isNullOrBlank()) return@run null
                    val s = raw.trim()
                    val asInt = s.toIntOrNull()
                    if (asInt != null) return@run if (asInt > 0) asInt else null
                    try {
                        val parts = s.split(":")
                        if (parts.size == 2) {
                            val h = parts[0].trim().toInt()
                            val m = parts[1].trim().toInt()
                            val total = h * 60 + m
                            return@run if (total > 0) total else null
                        }
                    } catch (_: Throwable) {}
                    val d = Regex("(\\d+)\\s*天").find(s)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
                    val h = Regex("(\\d+)\\s*(小时|时)").find(s)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
                    val m = Regex("(\\d+)\\s*(分钟|分)").find(s)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
                    val result = d * 1440 + h * 60 + m
                    if (result >= 5) result else null
                }
                val minutes: Int
                if (dur == null) {
                    // 无可用历时字段时，按发车/到达时间推算（跨天补一天）
                    val fromTime = train.fromTime
                    val toTime = train.toTime
                    // A train with neither a usable duration nor both times is skipped entirely.
                    if (fromTime.isNullOrBlank() || toTime.isNullOrBlank()) continue
                    val t0 = parseTime(fromTime)
                    val t1 = parseTime(toTime)
                    if (t0 == null || t1 == null) continue
                    // For an overnight run, 22:30 to 01:10 gives -1280 minutes, and adding 1440
                    // makes 160. Equal times give 0, and that train is skipped.
                    var fallback = Duration.between(t0, t1).toMinutes().toInt()
                    if (fallback < 0) fallback += 24 * 60
                    if (fallback <= 0) continue
                    minutes = fallback
                } else {
                    minutes = dur
                }
                val typeLabel = if (train.trainNo.startsWith("G") || train.trainNo.startsWith("D")) "高铁" else "火车"
                // With availableOnly set, the cheapest bookable seat priced above zero is used,
                // which may be null. Otherwise the cheapest positive price is used, falling back
                // to the lowest price of any ticket. The result is null only if the train has no
                // tickets.
                val cheapest = if (availableOnly) {
                    train.tickets.filter { it.seatState == 1 && it.seatNumber > 0 }
                        .filter { it.price > 0.0 }
                        .minByOrNull { it.price }
                } else {
                    train.tickets.filter { it.price > 0.0 }.minByOrNull { it.price }
                        ?: train.tickets.minByOrNull { it.price }
                }
                candidates.add(Triple(minutes, typeLabel, cheapest))
            }

            // The shortest duration wins, and on ties the first train in API order wins. With no
            // candidates the result is null. With no ticket, the seat name and price are null.
            val best = candidates.minByOrNull { it.first }
            return best?.let {
                NearbyRouteItem(
                    fromStation = fromStation,
                    toStation = toStation,
                    minutes = it.first,
                    trainType = it.second,
                    seatName = it.third?.seatName,
                    price = it.third?.price
                )
            }
        }

        /** 容错解析时间字符串为 LocalTime，失败返回 null。 */
        fun parseTime(s: String): LocalTime? {
            // One colon selects the short formatter and any other count selects the long one. Any
            // parse failure returns null instead of throwing.
            val trimmed = s.trim()
            return runCatching {
                var colons = 0
                for (i in trimmed.indices) if (trimmed[i] == ':') colons++
                if (colons == 1) {
                    LocalTime.parse(trimmed, TimeFormats.shortTimeFormatter())
                } else {
                    LocalTime.parse(trimmed, TimeFormats.longTimeFormatter())
                }
            }.getOrNull()
        }
    }

}
