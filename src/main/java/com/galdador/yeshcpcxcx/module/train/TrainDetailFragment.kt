/*
 * Shows one train's details, taking the train, selected date index, cities and isHigh flag from
 * the launching activity's intent and putting them into the view model. Seat and passenger lists
 * are bound to the view model's LiveData, and observers refresh them as values change.
 * startPayment checks the ticket price, then runs a payment coroutine under a progress dialog with
 * a callback that carries the order details. saveOrder reads the fragment's current view-model
 * state and stores a pending order and its extra in PendingOrderStore, both under the same local
 * id.
 */
package com.galdador.yeshcpcxcx.module.train

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import com.elleno.fghr.misc.AliPayPlugin
import com.elleno.fghr.misc.AppUtil
import com.elleno.fghr.misc.ChangeObserver
import com.elleno.fghr.misc.CommonUtils
import com.elleno.fghr.misc.PendingOrderStore
import com.elleno.fghr.misc.OrderExtra
import com.elleno.fghr.misc.PassengerAdapter
import com.elleno.fghr.misc.PassengerTouchCallback
import com.elleno.fghr.misc.PaymentCoroutine
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.PayCallback
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.SeatAdapter
import com.elleno.fghr.misc.SeatClickListener
import com.elleno.fghr.misc.TrainDetailObserver
import com.elleno.fghr.misc.TrainDetailViewModel
import com.elleno.fghr.misc.UserSession
import com.elleno.fghr.misc.runWithDialog
import com.galdador.yeshcpcxcx.data.bean.Order
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.databinding.FragmentTrainDetailBinding
import java.util.Optional

class TrainDetailFragment : Hilt_TrainDetailFragment<FragmentTrainDetailBinding, TrainDetailViewModel>()  {

    /**
     * Stays null until onActivityCreated, which sets it true only when AppUtil.getPageStatus()
     * returns 1.
     */
    val mIsShowBookTickets: MutableLiveData<Boolean> = MutableLiveData()
    private val model: TrainDetailViewModel by viewModels()
    override fun getViewModel() = model
    var selectedPosition: Int = -1
    lateinit var passengerAdapter: PassengerAdapter

    @JvmField
    var aliPayPlugin: Optional<AliPayPlugin>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Giving the binding a lifecycleOwner lets LiveData used in layout expressions update the
        // views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 从跳转 Intent 中提取车次信息
        val intent = requireActivity().intent
        // Every extra has a fallback: a missing position or isHigh becomes 0, and a missing city
        // becomes "".
        viewModel.selectedIndex.value = intent?.getIntExtra("position", 0) ?: 0
        viewModel.train.value = intent?.getParcelableExtra("train")
        val train: Train? = viewModel.train.value
        // Tickets become null when the intent carries no train.
        viewModel.tickets.value = train?.tickets
        viewModel.dCity = intent?.getStringExtra("dCity") ?: ""
        viewModel.aCity = intent?.getStringExtra("aCity") ?: ""
        viewModel.isHigh = intent?.getIntExtra("isHigh", 0) ?: 0
        // Runs after the extras are copied, so any of those values it reads are already set.
        viewModel.initDateTabs()

        val seatAdapter : SeatAdapter = SeatAdapter(2)
        // The adapter gets a one-entry map whose value is the view model's selectedTicket
        // LiveData, not a snapshot of it.
        val specialMap = mapOf(18 to viewModel.selectedTicket)
        seatAdapter.seats = specialMap
        seatAdapter.seatClickListener = SeatClickListener(this, 1)
        binding.rvSeat.adapter = seatAdapter
        // 监听座位数据变化
        viewModel.tickets.observe(viewLifecycleOwner, TrainDetailObserver(this, 1))

        // 初始化乘车人
        passengerAdapter = PassengerAdapter(this)
        binding.rvAddPassenger.adapter = passengerAdapter
        // 监听乘车人列表变化 → 刷新 RecyclerView
        viewModel.passengers.observe(viewLifecycleOwner, ChangeObserver() { items ->
            passengerAdapter.setPassenger(items) })

        // 乘车人列表的触摸操作
        val touchCallback = PassengerTouchCallback(this)
        ItemTouchHelper(touchCallback).attachToRecyclerView(binding.rvAddPassenger)

        // 监听日期选中变化
        viewModel.selectedIndex.observe(viewLifecycleOwner, TrainDetailObserver(this, 0))

        RewardAdUtils.showRewardAd(this, "intent_ad_page")

        mIsShowBookTickets.value = AppUtil.getPageStatus() == 1
    }


    fun startPayment(orderNo: String,train: Train?,dCity: String,aCity: String,date: List<Passenger>) {
        // A missing ticketPrice counts as 0.0, so both a null and a zero price show the "价格异常"
        // toast and start no payment.
        val price = viewModel.ticketPrice.value ?: 0.0
        if (price == 0.0) {
            CommonUtils.toastFromFragment(this, "价格异常")
            return
        }
        val payCallback = PayCallback(this, orderNo, train, dCity, aCity, date)
        runWithDialog("正在支付", PaymentCoroutine(this, price, payCallback))
    }

    companion object {
        /** 保存订单及其附加信息 */
        @JvmStatic
        fun saveOrder(fragment: TrainDetailFragment, paidAmount: Double) {
            // Nothing is saved when there is no logged-in user openid or no train.
            val openid = UserSession.currentUser.value?.openid ?: return
            val trainInfo = fragment.viewModel.train.value ?: return
            val tabTimes = fragment.viewModel.tabTimes
            val idx = fragment.viewModel.selectedIndex.value ?: 0
            // An index outside tabTimes gives an empty travel date instead of throwing.
            val apiDate = tabTimes.getOrNull(idx)?.apiDate ?: ""
            val ts = System.currentTimeMillis()
            // The local order number is built from the current millis, so two saves in the same
            // millisecond would share an id. The same value is used as id, orderCode and thirdOrderCode,
            // and again as the extra's id, which is what links the order to its extra.
            val orderNoVal = "LOCAL_$ts"
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
            val orderDate = sdf.format(java.util.Date(ts))
            val passengers = fragment.viewModel.passengers.value ?: ArrayList()
            val paxNames = passengers.joinToString(" ") { it.passengerName }
            // For passengers A and B this gives "2张：A B"; an empty list gives "".
            val paxCount = if (passengers.isEmpty()) "" else "${passengers.size}张：$paxNames"
            val seatClass = fragment.viewModel.selectedTicket.value?.seatName ?: ""
            val totalPrice = fragment.viewModel.totalPrice.value ?: 0.0

            // 由时长文本（如“1天2小时30分”）换算总分钟数
            val durStr = trainInfo.takeTimeFormat
            // For "1天2小时30分", the three patterns find 1, 2 and 30, giving 1×1440 + 2×60 + 30 =
            // 1590. A missing unit counts as 0, and a null or blank text gives 0.
            val durMin = if (!durStr.isNullOrBlank()) {
                val s = durStr.trim()
                val dd = "(\\d+)\\s*天".toRegex().find(s)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
                val hh = "(\\d+)\\s*(小时|时)".toRegex().find(s)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
                val mm = "(\\d+)\\s*(分钟|分)".toRegex().find(s)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
                (dd * 1440 + hh * 60 + mm).coerceAtLeast(0)
            } else 0
            // totalAmount is the paidAmount argument, not the view model's totalPrice, and payId
            // is left empty.
            val pendingOrder = Order(
                id = orderNoVal, orderCode = orderNoVal, thirdOrderCode = orderNoVal,
                payId = "", openId = openid,
                fromStation = trainInfo.fromStation, toStation = trainInfo.toStation, trainNo = trainInfo.trainNo,
                travelDate = apiDate,
                totalAmount = paidAmount, orderStatus = 30,
                createTime = orderDate, passengerSummary = paxCount)
            PendingOrderStore.addPendingOrder(fragment.requireContext(), pendingOrder)

            // The extra keeps both the view model's totalPrice and the paid amount as ticketPrice,
            // and stores createTime as raw millis, while the order holds the formatted string.
            val extra = OrderExtra(
                orderId = orderNoVal, passengers = passengers.toList(),
                totalPrice = totalPrice, ticketPrice = paidAmount,
                startTime = trainInfo.fromTime, endTime = trainInfo.toTime,
                dCity = trainInfo.fromStation, aCity = trainInfo.toStation, trainNo = trainInfo.trainNo,
                runDate = apiDate, durationMinutes = durMin,
                durationFormatted = trainInfo.takeTimeFormat ?: "",
                seatClass = seatClass,
                dStation = fragment.viewModel.departCity.value ?: "",
                aStation = fragment.viewModel.arriveCity.value ?: "",
                createTime = ts,
                contactName = PreferenceHelper.of(fragment.requireContext()).getString("CONTACT_NAME", "") ?: "",
                contactPhone = PreferenceHelper.of(fragment.requireContext()).getString("CONTACT_MOBILE", "") ?: "")
            // The order is written before its extra, and both writes use the fragment's context,
            // so the fragment must still be attached.
            PendingOrderStore.addPendingExtra(fragment.requireContext(), extra)
        }
    }

}
