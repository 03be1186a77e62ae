/*
 * Robolectric tests that drive the app's train booking end to end against TestServer: a query on
 * the home screen, the train list, the detail page, login, seat and passenger choice, payment and
 * the result page, plus the refund and empty-route rules. Each screen the app starts is rebuilt
 * from the intent it launched (started, then open), and views are reached by their visible text
 * (find, click, shown). The helpers chain trainList, tapTrain and detail, then logIn, pickSeat,
 * addPassenger and confirmOrder, with readyToOrder running the middle steps in the order they
 * need. State shared between helpers is screen, the last opened host, and paidOrderNo, which
 * PaidAlipay fills when it pays. Server answers arrive on other threads, so checks on them wait
 * through until, which keeps pumping the main looper.
 */
package com.galdador.yeshcpcxcx.train

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.elleno.fghr.misc.AliPayPlugin
import com.elleno.fghr.misc.App
import com.elleno.fghr.misc.CalendarDay
import com.elleno.fghr.misc.PendingOrderStore
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.UserSession
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.AccountSteps.post
import com.galdador.yeshcpcxcx.AccountSteps.switches
import com.galdador.yeshcpcxcx.StartApp
import com.galdador.yeshcpcxcx.TestServer
import com.galdador.yeshcpcxcx.module.home.HomeFragment
import com.galdador.yeshcpcxcx.module.order.OrderListFragment
import com.galdador.yeshcpcxcx.module.passenger.SelectPassengerFragment
import com.galdador.yeshcpcxcx.module.timetable.TimeTableResultFragment
import com.galdador.yeshcpcxcx.module.train.RefundInstructionsFragment
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment
import com.galdador.yeshcpcxcx.module.train.TrainFragment
import com.galdador.yeshcpcxcx.module.train.TrainResultFragment
import com.t904510526.base.base.FragmentAttachActivity
import com.t904510526.base.base.login.LoginDefaultActivity
import com.t904510526.commonbase.plugin.pay.PayException
import java.text.NumberFormat
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home's query → train list → detail → booking with payment → result; the refund rules. */
@RunWith(RobolectricTestRunner::class)
class TrainTest {
    /**
     * Runs before each test, so every test starts signed out and the first booking tap has to go
     * through logIn.
     */
    @Before fun setUp() {
        TestServer.use()
        UserSession.logout()
    }

    @Test fun trainListFromHomeQuery() {
        var list = trainList("北京", "上海")
        // turned, the screen keeps its view model and still shows one tab a day
        screen!!.recreate()
        // recreate builds a new activity and a new fragment, so the list is looked up again; the
        // old reference would still point at the destroyed fragment.
        list = screen!!.get().supportFragmentManager.fragments.single() as TrainFragment
        val tabs = list.binding.tabLayout
        // Tab 0 is today, labelled with its MM.dd date, and it stays selected after the recreate.
        assertEquals(15, tabs.tabCount)
        assertEquals("今天\n" + LocalDate.now().format(DateTimeFormatter.ofPattern("MM.dd")), tabs.getTabAt(0)!!.text)
        assertEquals(0, tabs.selectedTabPosition)
        assertTrue(numbers(list).containsAll(listOf("G1", "G101", "T109")))
        assertTrue("G1" in shown(list.view!!))

        // The filter toggles: the first click drops T109 from the list and the second click brings
        // it back.
        click(list.view!!, "只看高铁动车")
        assertFalse("T109" in numbers(list))
        click(list.view!!, "只看高铁动车")
        assertTrue("T109" in numbers(list))

        // the calendar picks the sixth day: its tab, and its trains
        click(list.view!!, "日历")
        val dialog = ShadowDialog.getLatestDialog()
        // tabTimes[5] is the sixth tab's day. Its time feeds pickDay and its week is checked in
        // the detail title. The current list is kept so that the wait below can tell when a new
        // list object has arrived.
        val day = list.viewModel.tabTimes[5]
        val today = list.viewModel.trainList.value
        pickDay(dialog, day.time)
        dialog.findViewById<View>(ViewIds.tv_confirm).performClick()
        // This compares references, not contents, so any fresh list counts as the new day's
        // answer.
        until { list.viewModel.trainList.value !== today }
        assertEquals(5, tabs.selectedTabPosition)
        assertFalse(dialog.isShowing)

        tapTrain(list, "G1")
        val detail = open<TrainDetailFragment>()
        assertEquals("G1", detail.viewModel.train.value!!.trainNo)
        // The detail page opens with the day that was picked on the list, index 5, and not with
        // today.
        assertEquals(5, detail.viewModel.selectedIndex.value)
        assertTrue(detail.binding.tvTitle.text.endsWith(day.week))
    }

    @Test fun bookingNeedsLoginAndUnpaidPaymentLeavesPendingOrder() {
        val detail = detail()
        val host = detail.requireActivity()
        // Signed out, the booking tap starts the login screen; logIn fills it in and returns its
        // result to this host.
        click(detail.view!!, "立即预订")
        logIn(host, "traveller")
        // signed in, the app logs in to the ticket backend too
        until { post("/user/info", """{"openId":"${openId()}"}""").contains("\"nickname\":\"traveller\"") }
        // The login finishes asynchronously, so the test waits for the toast that asks for a seat,
        // which shows that booking went on after the login.
        until { ShadowToast.getTextOfLatestToast() == "请选择座位" }

        pickSeat(detail)
        addPassenger(detail)
        val price = detail.viewModel.selectedTicket.value!!.price
        // One passenger and one ticket, so the total is the price formatted by the default-locale
        // NumberFormat; for example 553.0 shows as 553.
        assertEquals(NumberFormat.getInstance().format(price), detail.binding.tvTotalAmountValue.text.toString())
        click(detail.view!!, "明细")
        assertTrue("¥$price" in shown(ShadowDialog.getLatestDialog().window!!.decorView))
        // The breakdown dialog is closed before the contact dialog is opened.
        ShadowDialog.getLatestDialog().dismiss()

        // swiped away, the passenger leaves the booking
        swipeLeft(detail.binding.rvAddPassenger.getChildAt(0))
        assertTrue(detail.viewModel.passengers.value!!.isEmpty())
        click(detail.view!!, "立即预订")
        // With no passenger, booking stops at this toast and opens no contact dialog.
        assertEquals("请添加乘车人", ShadowToast.getTextOfLatestToast())
        addPassenger(detail)

        click(detail.view!!, "立即预订")
        val contact = ShadowDialog.getLatestDialog()
        contact.findViewById<EditText>(ViewIds.et_name).setText("李四")
        contact.findViewById<EditText>(ViewIds.et_mobile).setText("12345")
        contact.findViewById<View>(ViewIds.tv_confirm).performClick()
        idle()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // A 5-digit mobile number is refused and the dialog stays open, so confirmOrder below
        // fills in and confirms this same dialog.
        assertTrue(contact.isShowing)
        confirmOrder(detail)

        // the served Alipay SDK answers unpaid offline: a local pending order, and the result unpaid
        val result = open<TrainResultFragment>()
        assertTrue("支付失败" in shown(result.view!!))
        // The stored pending orders may belong to other accounts; the last one with this openId is
        // the order just made.
        val pending = PendingOrderStore.loadPendingOrders(host).last { it.openId == openId() }
        assertTrue(pending.id.startsWith("LOCAL_"))
        assertEquals(listOf("G1", LocalDate.now().toString(), "1张：张三"), listOf(pending.trainNo, pending.travelDate, pending.passengerSummary))
        assertEquals(30, pending.orderStatus)
        assertEquals(price, pending.totalAmount, 0.0)
        // The mobile number that confirmOrder entered is saved in the preferences under
        // CONTACT_MOBILE.
        assertEquals("13800138000", PreferenceHelper.of(host).getString("CONTACT_MOBILE", ""))
        // later, in the order list (opened as the trip hub opens it)
        val orders = open<OrderListFragment>(Intent(host, FragmentAttachActivity::class.java).putExtra("fragmentClass", OrderListFragment::class.java.name))
        // The order list loads asynchronously; the test waits until the local pending order
        // appears in it.
        until { orders.viewModel.orders.value.orEmpty().any { it.id == pending.id } }
    }

    @Test fun refundNoticeAndStopStationsOpenTheirPages() {
        val detail = detail()
        click(detail.view!!, "退改说明")
        val rules = open<RefundInstructionsFragment>()
        assertTrue(shown(rules.view!!).any { it.startsWith("一、退票") })
        click(detail.view!!, "经停站")
        val stops = open<TimeTableResultFragment>()
        // The stops load from the server, so the test waits until a known stop shows.
        until { "济南西" in shown(stops.view!!) }
    }

    @Test fun paidBookingPlacesOrderAndShowsResult() {
        val detail = readyToOrder("payer")
        val price = detail.viewModel.selectedTicket.value!!.price
        // With PaidAlipay in place of the app's plugin, paying succeeds and the order number it
        // paid is recorded in paidOrderNo.
        detail.aliPayPlugin = Optional.of(PaidAlipay())
        click(detail.view!!, "立即预订")
        confirmOrder(detail)

        val result = open<TrainResultFragment>()
        val texts = shown(result.view!!)
        assertTrue(texts.containsAll(listOf("支付成功", "¥$price", "G1", "北京南", "上海虹桥", "张三")))
        // The departure date is written as year年MM月dd日 with zero padding; for example month 3, day
        // 7 gives 03月07日.
        assertTrue(texts.any { it.startsWith("发出时间：" + LocalDate.now().let { d -> "${d.year}年%02d月%02d日".format(d.monthValue, d.dayOfMonth) }) })
        // The server's own order list proves that the order was placed, not just displayed.
        val orders = post("/order/list", """{"openId":"${openId()}"}""")
        assertTrue(orders.contains("\"trainNo\":\"G1\"") && orders.contains("张三"))
    }

    @Test fun paymentFlowEmitsTheServersStateAndOfflineAlipayIsUnpaid() {
        val activity = Robolectric.buildActivity(LoginDefaultActivity::class.java).setup().get()
        val offline = runCatching {
            // This is the app's injected plugin, with no way to pay in the test; first() takes the
            // flow's first emission or rethrows its failure.
            runBlocking { App.instance().component.aliPayPluginProvider.get().pay(activity, "火车票订单T1", 100).first() }
        }.exceptionOrNull()
        assertTrue(offline is PayException)
        // The message differs from the one for a failed order creation, so creating the payment
        // order worked and the failure came from paying itself.
        assertTrue(offline!!.message != "创建支付订单失败")
        val paid = runBlocking { PaidAlipay().pay(activity, "火车票订单T2", 100).first() }
        // The first emission carries the server's state after PaidAlipay's notify, together with
        // the order number PaidAlipay read from the order info.
        assertEquals(1, paid.pay_status)
        assertEquals(paid.order_no, paidOrderNo)
    }

    // ---- rules ----

    @Test fun emptyRouteAndSoldOutTrains() {
        val home = home()
        // The same home fragment serves both queries, and each query overwrites its two cities.
        val empty = trainList("北京", "成都", home)
        assertTrue(empty.viewModel.trainList.value!!.isEmpty())
        assertTrue("暂无车次" in shown(empty.view!!))

        // Both seat classes of C7501 are sold, so the train is still listed but has no tickets
        // left.
        sellOut("C7501", "广州南", "虎门", "一等座", "二等座")
        val list = trainList("广州", "东莞", home)
        assertEquals(listOf("C7501"), numbers(list))
        assertFalse(list.binding.tvEmpty.isShown)
        click(list.view!!, "只看有票")
        assertTrue(numbers(list).isEmpty())
        assertTrue(list.binding.tvEmpty.isShown)
        // The second click clears the filter again, so that tapTrain can find the row.
        click(list.view!!, "只看有票")

        // a seat class with no tickets left cannot be picked
        tapTrain(list, "C7501")
        val detail = open<TrainDetailFragment>()
        pickSeat(detail, "二等座")
        assertNull(detail.viewModel.selectedTicket.value)
    }

    @Test fun bookingHiddenWhenPageStatusOff() {
        switches("page_status" to 0)
        // The finally block calls switches() with no pairs even when an assert throws.
        try {
            val detail = detail()
            // find also matches hidden views; isShown is false when the view or any of its
            // ancestors is not visible.
            assertFalse(find(detail.view!!, "立即预订")!!.isShown)
            assertFalse(find(detail.view!!, "添加乘车人")!!.isShown)
        } finally {
            switches()
        }
    }

    @Test fun orderRefusedAfterPaymentIsRefunded() {
        val detail = readyToOrder("late", "G101")
        detail.aliPayPlugin = Optional.of(PaidAlipay())
        // the last tickets go to someone else before the order is placed
        sellOut("G101", "北京南", "上海虹桥", detail.viewModel.selectedTicket.value!!.seatName)
        click(detail.view!!, "立即预订")
        confirmOrder(detail)
        // The payment goes through first and then the order is refused, so the app refunds and
        // shows this toast.
        until { ShadowToast.getTextOfLatestToast() == "下单失败，已退款" }
        // The server's record of the same payment, found by paidOrderNo, must show pay_status 2
        // after the refund.
        assertTrue(post("/api/pay/status?order_no=$paidOrderNo", "").contains("\"pay_status\":2"))
    }

    // ---- the app's own paths ----

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Runs only the main-looper tasks that are already due; posts from server threads that come
     * later are not covered, which is what until is for.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] (the stub server answers on other threads), 10 s at most. */
    private fun until(done: () -> Boolean) {
        // done is checked before any idling. Each round sleeps 10 ms for the server threads and
        // moves the looper clock on by 10 ms so delayed posts run; after 10 s of wall time the
        // assert fails with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /** The next screen the app started whose fragment (or activity) class is [name]. */
    private fun started(name: String): Intent {
        var found: Intent? = null
        until {
            // Drains nextStartedActivity until it gives null, so any intent that does not match is
            // used up and later calls cannot find it. A FragmentAttachActivity is matched by its
            // fragmentClass extra, anything else by its activity class, by the simple name after
            // the dot.
            found = generateSequence { app.nextStartedActivity }
                .firstOrNull { (it.getStringExtra("fragmentClass") ?: it.component!!.className).endsWith(".$name") }
            found != null
        }
        return found!!
    }

    private inline fun <reified F : Fragment> open(intent: Intent = started(F::class.java.simpleName)): F {
        // setup takes the host through create, start and resume; the host must hold exactly one
        // fragment, or single throws.
        screen = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        idle()
        return screen!!.get().supportFragmentManager.fragments.single() as F
    }

    /** The last screen [open] started. */
    private var screen: ActivityController<FragmentAttachActivity>? = null

    /**
     * Starts the app and takes the fragment tagged 首页 from its main activity.
     */
    private fun home(): HomeFragment =
        StartApp.launch().main.supportFragmentManager.findFragmentByTag("首页") as HomeFragment

    /** Home's query for [from] → [to] (cities as the city picker answers them) today. */
    private fun trainList(from: String, to: String, home: HomeFragment = home()): TrainFragment {
        // Plays back the city picker's answer with request code 2; the flag is the list index, 0
        // for from and 1 for to.
        listOf(from, to).forEachIndexed { flag, city ->
            home.onActivityResult(2, Activity.RESULT_OK, Intent().putExtra("INTENT_SELECT_CITY", city).putExtra("INTENT_SELECT_FLAG", flag))
        }
        home.binding.tvQueryBtn.performClick()
        val list = open<TrainFragment>()
        // A non-null list counts as loaded, even an empty one, which the empty-route test relies
        // on.
        until { list.viewModel.trainList.value != null }
        return list
    }

    private fun numbers(list: TrainFragment) = list.viewModel.trainList.value.orEmpty().map { it.trainNo }

    private fun tapTrain(list: TrainFragment, trainNo: String) {
        // The row is found by the train's index in the view model list; if that row is not laid
        // out, the holder is null and !! throws.
        list.binding.rvTrain.findViewHolderForAdapterPosition(numbers(list).indexOf(trainNo))!!.itemView.performClick()
    }

    private fun detail(trainNo: String = "G1"): TrainDetailFragment = trainList("北京", "上海").let { tapTrain(it, trainNo); open() }

    private fun pickDay(dialog: Dialog, time: String) {
        // time is split on "-" into year, month and day strings.
        val (y, m, d) = time.split("-")
        val months = dialog.findViewById<ListView>(ViewIds.lv_calendar)
        // Only the month number is matched: Calendar.MONTH counts from 0, hence the +1, so "03"
        // matches 2 + 1. The year is checked by the assert below.
        val index = (0 until months.count).first { (months.getItemAtPosition(it) as Calendar).get(Calendar.MONTH) + 1 == m.toInt() }
        months.setSelection(index)
        idle()
        // getChildAt counts from the first visible row, so subtracting firstVisiblePosition gives
        // the month view that setSelection scrolled to.
        val month = months.getChildAt(index - months.firstVisiblePosition)
        assertEquals("${y}年${m}月", month.findViewById<TextView>(ViewIds.tv_year_month).text)
        val grid = month.findViewById<GridView>(ViewIds.gv_calendar_layout)
        // The day string is compared as it is with the cell text, so both have to use the same
        // padding.
        val cell = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as CalendarDay).text == d }
        grid.performItemClick(grid.getChildAt(cell), cell, 0)
    }

    /** Taps a seat class; by default the first with tickets left. */
    private fun pickSeat(detail: TrainDetailFragment, seat: String = detail.viewModel.tickets.value!!.first { it.seatNumber > 0 }.seatName) {
        // An unknown seat gives -1, the holder is then null and !! throws.
        val position = detail.viewModel.tickets.value!!.indexOfFirst { it.seatName == seat }
        detail.binding.rvSeat.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Needs a signed-in user, or !! throws.
     */
    private fun openId() = UserSession.currentUser.value!!.openid

    /** Signs in on the login screen the app opened from [host], and hands its answer back. */
    private fun logIn(host: Activity, account: String) {
        val intent = started("LoginDefaultActivity")
        val login = Robolectric.buildActivity(LoginDefaultActivity::class.java, intent).setup().get()
        login.accountInput.setText(account)
        click(login.window.decorView, "登录")
        until { login.isFinishing }
        // Activities built separately do not pass results to each other, so the login's result
        // code and intent are handed to the host by hand, under the same intent.
        shadowOf(host).receiveResult(intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        idle()
    }

    /** Adds the account's passenger 张三 (saved on the server) from the passenger list. */
    private fun addPassenger(detail: TrainDetailFragment) {
        // The passenger is saved on the server first so that the selection list has one to show.
        post("/passenger/add", """{"openId":"${openId()}","passengerName":"张三","idCard":"110101199001011234"}""")
        click(detail.view!!, "添加乘车人")
        val intent = started("SelectPassengerFragment")
        val select = open<SelectPassengerFragment>(intent)
        until { select.viewModel.passengers.value.orEmpty().isNotEmpty() }
        select.bindings.rvPassenger.getChildAt(0).findViewById<View>(ViewIds.layout_passenger_card).performClick()
        click(select.view!!, "确定")
        val answer = shadowOf(select.requireActivity())
        // The selection result is handed back to the detail host, as in logIn.
        shadowOf(detail.requireActivity()).receiveResult(intent, answer.resultCode, answer.resultIntent)
        idle()
    }

    /** Logged in, a seat of [trainNo] today picked and 张三 added. */
    private fun readyToOrder(account: String, trainNo: String = "G1"): TrainDetailFragment {
        val detail = detail(trainNo)
        // The booking tap opens the login, and login comes before addPassenger because
        // addPassenger needs openId.
        click(detail.view!!, "立即预订")
        logIn(detail.requireActivity(), account)
        pickSeat(detail)
        addPassenger(detail)
        return detail
    }

    /** The contact dialog filled in, then the order confirmed. */
    private fun confirmOrder(detail: TrainDetailFragment) {
        val contact = ShadowDialog.getLatestDialog()
        contact.findViewById<EditText>(ViewIds.et_name).setText("李四")
        contact.findViewById<EditText>(ViewIds.et_mobile).setText("13800138000")
        contact.findViewById<View>(ViewIds.tv_confirm).performClick()
        idle()
        // Confirming the contact opens a second dialog, now the latest one, whose btn_confirm
        // places the order.
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_confirm).performClick()
        idle()
    }

    private fun swipeLeft(row: View) {
        val rv = row.parent as ViewGroup
        // Every event is aimed at the vertical middle of the row, in its parent's coordinates.
        val y = row.top + row.height / 2f
        // All the events share this down time, so they read as one gesture.
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) = rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, rv.width - 10f)
        // Moves in 20 px steps down to 0; for a width of 1080 that is down at 1070, then moves at
        // 1060, 1040 and so on down to 0, then up at 0.
        for (x in rv.width - 20 downTo 0 step 20) send(MotionEvent.ACTION_MOVE, x.toFloat())
        send(MotionEvent.ACTION_UP, 0f)
        // Two seconds of looper time let the swipe and the removal settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** Every ticket of [seats] on [trainNo] today booked on the server by someone else. */
    private fun sellOut(trainNo: String, from: String, to: String, vararg seats: String) {
        // A payment of 1 is created and then notified paid, so that the orders below can cite a
        // paid payId.
        val payId = Regex("\"order_no\":\"(\\w+)\"").find(post("/api/pay/create", """{"description":"x","total":1}"""))!!.groupValues[1]
        post("/api/pay/notify?order_no=$payId", "")
        for (seat in seats) {
            // the first count the server accepts is all that was left
            (40 downTo 1).firstOrNull { n ->
                val passengers = (1..n).joinToString(",") { """{"passengerName":"P$it","idCard":"11010119900101%04d"}""".format(it) }
                post("/order/create", """{"openId":"other","payId":"$payId","trainNo":"$trainNo","fromStation":"$from",
                    "toStation":"$to","trainDate":"${LocalDate.now()}","seatName":"$seat","passengers":[$passengers]}""")
                    .contains("\"code\":200")
            }
        }
    }

    /**
     * Set by PaidAlipay.pay; it stays null until a payment has run.
     */
    private var paidOrderNo: String? = null

    /** Alipay as a test sets it: Alipay's paid notice reaches the server, and the payment is paid. */
    private inner class PaidAlipay : AliPayPlugin(App.instance().component.baseApiProvider.get()) {
        override suspend fun pay(activity: ComponentActivity, orderInfo: String): Boolean {
            // orderInfo is URL-encoded JSON, so out_trade_no is read between encoded quotes (%22)
            // and colons (%3A).
            paidOrderNo = Regex("out_trade_no%22%3A%22(\\w+)%22").find(orderInfo)!!.groupValues[1]
            // The blocking post runs on Dispatchers.IO, off the caller's thread; returning true
            // tells AliPayPlugin that the payment succeeded.
            withContext(Dispatchers.IO) { post("/api/pay/notify?order_no=$paidOrderNo", "") }
            return true
        }
    }

    private fun find(root: View, text: String): View? = when {
        // Depth-first: a view matches when it is clickable and its text, or for a view that is not
        // a TextView its content description, equals text exactly. Labels that are not clickable
        // are passed over.
        root.isClickable && ((root as? TextView)?.text ?: root.contentDescription)?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun click(root: View, text: String) {
        // If no view matches, !! throws.
        find(root, text)!!.performClick()
        idle()
    }

    /** The texts a user sees under [root]. */
    private fun shown(root: View): List<String> = when {
        // Only VISIBLE views count, so INVISIBLE and GONE subtrees give nothing; whether the
        // root's own ancestors are visible is not checked.
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it)) }
        else -> emptyList()
    }
}
