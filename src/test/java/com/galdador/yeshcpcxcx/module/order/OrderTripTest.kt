/*
 * Covers the 出行 tab and the order screens end to end under Robolectric. Each test launches the
 * real app through StartApp.launch and signs a member in with MemberInfoLoader where needed.
 * Orders are seeded either on the stub backend (serverOrder, paid through its pay endpoints) or in
 * PendingOrderStore as the unpaid local order a booking leaves. Screens are reached by tapping
 * texts, and each started screen is built from the application's next started intent inside
 * FragmentAttachActivity. Alipay replaces a DetailOrderFragment's payment plugin, and checks cover
 * screen texts, toasts, shared preferences and the server's order list.
 */
package com.galdador.yeshcpcxcx.module.order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elleno.fghr.misc.AliPayPlugin
import com.elleno.fghr.misc.AlipayPaymentTask
import com.elleno.fghr.misc.App
import com.elleno.fghr.misc.MemberInfoLoader
import com.elleno.fghr.misc.MemberLoginParams
import com.elleno.fghr.misc.OrderExtra
import com.elleno.fghr.misc.PendingOrderStore
import com.elleno.fghr.misc.UserSession
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.AccountSteps
import com.galdador.yeshcpcxcx.AccountSteps.post
import com.galdador.yeshcpcxcx.AccountSteps.texts
import com.galdador.yeshcpcxcx.StartApp
import com.galdador.yeshcpcxcx.data.bean.Order
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.t904510526.base.base.FragmentAttachActivity
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The trip hub (出行 tab), its bill book, the order list, the order detail and its result. */
@RunWith(RobolectricTestRunner::class)
class OrderTripTest {
    /**
     * This is read on each use because every test runs under its own Application.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Set in start; hub and resume drive the MainActivity it holds through its controller.
     */
    private lateinit var started: StartApp.Started

    @Before fun start() {
        // Logging out first means the app below launches with no member.
        AccountSteps.loggedOut()
        // the store's lists are cached in statics that outlive a test's Application
        PendingOrderStore.loadTripBills(ctx).clear()
        // All three lists are emptied (bills, pending orders and their extras), and only then is
        // the app launched, so the hub starts from empty data.
        PendingOrderStore.loadPendingOrders(ctx).clear()
        PendingOrderStore.loadPendingExtras(ctx).clear()
        started = StartApp.launch()
    }

    /**
     * An empty save is refused with a toast. Bills of 120.5 and 30 total 150.50 for the month, and
     * amounts show with two decimals and ¥.
     */
    @Test fun billBookTotalsReachTheHub() {
        val hub = hub()
        tap(text(hub, "记账 >"))
        val book = open().window.decorView
        tap(text(book, "保存"))
        assertEquals("请选择类型并填写金额和日期", ShadowToast.getTextOfLatestToast())
        addBill(book, "住宿", "120.5")
        addBill(book, "餐饮", "30")
        assertEquals("150.50", monthTotal(book))
        assertTrue("¥120.50" in texts(book))
        // deleting asks first; the first row is the hotel bill
        (find(book) { it is RecyclerView } as RecyclerView).getChildAt(0).findViewById<View>(ViewIds.img_delete).performClick()
        // The question must appear before deleting. Removing the 120.50 hotel bill leaves 30.00.
        assertTrue("确定删除这条记录吗？" in texts(dialog()))
        tap(text(dialog(), "删除"))
        assertEquals("30.00", monthTotal(book))

        // a ticket dated next month counts in that month only
        val next = LocalDate.now().plusMonths(1).withDayOfMonth(5)
        addBill(book, "车票", "200") { pickDay(book, next) }
        assertEquals("30.00", monthTotal(book))
        tap(text(book, "切换月份"))
        val wheels = AccountSteps.views(dialog(), NumberPicker::class.java)
        wheels[0].value = next.year
        wheels[1].value = next.monthValue
        tap(text(dialog(), "确定"))
        assertEquals("200.00", monthTotal(book))

        // back on the hub: this month's total (under 记账), then by type
        resume()
        // Each label is followed by its amount in view order. The month total after 记账 > is 30.00,
        // then 车票 0.00, 餐饮 30.00 and 住宿 0.00, since the hotel bill was deleted and the ticket
        // belongs to next month.
        val shown = texts(hub)
        assertEquals(listOf("30.00", "0.00", "30.00", "0.00"), listOf("记账 >", "车票", "餐饮", "住宿").map { shown[shown.indexOf(it) + 1] })
    }

    /**
     * A trip two days ahead is placed on the server and shows on the hub only after it resumes:
     * route with date, times and 4小时49分.
     */
    @Test fun hubShowsTheMembersNextTrip() {
        val hub = hub()
        assertTrue("暂无即将出行的行程" in texts(hub))
        val date = LocalDate.now().plusDays(2)
        serverOrder(login("hub-user"), date)
        resume()
        // The hub loads the trip from the server after resuming, hence the wait.
        idleUntil { "G1" in texts(hub) }
        assertTrue(texts(hub).containsAll(listOf("$date 北京南-上海虹桥", "07:00", "11:49", "4小时49分")))
        // logged out, the member's trip goes
        UserSession.logout()
        // After logging out and resuming, the empty message comes back.
        idle()
        resume()
        assertTrue("暂无即将出行的行程" in texts(hub) && "G1" !in texts(hub))
    }

    /**
     * One paid server order (G1) and one local pending order (G3) give two rows, with the local
     * one listed first. The filter tabs split them, and 退票 shows none with 暂无订单.
     */
    @Test fun orderListMergesPendingAndServerOrders() {
        val openId = login("list-user")
        serverOrder(openId, LocalDate.now().plusDays(2))
        val local = pendingOrder(openId)
        val list = orderList(2)
        assertEquals(listOf("G3 北京南-南京南", "G1 北京南-上海虹桥"), rows(list))
        assertTrue(texts(list).containsAll(listOf(local.id, "待支付", "已支付", "1张：张三")))
        tap(text(list, "待支付"))
        assertEquals(listOf("G3 北京南-南京南"), rows(list))
        tap(text(list, "已支付"))
        assertEquals(listOf("G1 北京南-上海虹桥"), rows(list))
        tap(text(list, "退票"))
        assertTrue(rows(list).isEmpty() && "暂无订单" in texts(list))

        // pulled down, the list brings in an order placed meanwhile
        tap(text(list, "全部"))
        // A third order placed after the list loaded arrives only through the refresh listener.
        // That listener is read from SwipeRefreshLayout's private mListener and called directly,
        // and the wait ends once three orders are in and refreshing is off.
        serverOrder(openId, LocalDate.now().plusDays(4))
        val swipe = find(list) { it is SwipeRefreshLayout } as SwipeRefreshLayout
        swipe.isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
        idleUntil { orders(list).adapter!!.itemCount == 3 && !swipe.isRefreshing }

        tap(text(orders(list), "G3 北京南-南京南"))
        // Tapping the G3 row starts the detail page with its ORDER_CODE set to the local order's
        // id.
        val detail = nextScreen()
        assertEquals(DetailOrderFragment::class.java.name, detail.getStringExtra("fragmentClass"))
        assertEquals(local.id, detail.getStringExtra("ORDER_CODE"))
    }

    /**
     * A freshly made pending order shows an mm:ss countdown; 3.5 seconds of looper time lower it
     * by 3.
     */
    @Test fun pendingOrderCountsDownStaysUnpaidAndCancels() {
        val openId = login("pending-user")
        pendingOrder(openId)
        val (page, fragment) = detail("G3 北京南-南京南")
        val left = countdown(page)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals(left - 3, countdown(page))

        // When unpaid, the plugin is asked for total_amount 470.50, the order's 470.5. The page
        // stays, the order stays pending, and the server list stays empty.
        val alipay = Alipay(paid = false).also { fragment.aliPayPlugin = Optional.of(it) }
        tap(text(page.window.decorView, "立即支付"))
        idleUntil { alipay.asked.isNotEmpty() && ShadowToast.getTextOfLatestToast() != null }
        assertTrue("\"total_amount\":\"470.50\"" in alipay.asked.single())
        assertFalse(page.isFinishing)
        assertEquals(1, PendingOrderStore.loadPendingOrders(ctx).size)
        assertTrue(post("/order/list", """{"openId":"$openId"}""").contains("\"list\":[]"))

        // cancelling asks first: 继续支付 keeps the order, 确定取消 drops it
        tap(text(page.window.decorView, "取消订单"))
        // 继续支付 only closes the dialog. 确定取消 finishes the page and clears both the order and its
        // extra from the store.
        tap(text(dialog(), "继续支付"))
        assertFalse(page.isFinishing)
        tap(text(page.window.decorView, "取消订单"))
        assertTrue("订单尚未支付，取消后需重新下单，确定取消吗？" in texts(dialog()))
        tap(text(dialog(), "确定取消"))
        assertTrue(page.isFinishing)
        assertTrue(PendingOrderStore.loadPendingOrders(ctx).isEmpty() && PendingOrderStore.loadPendingExtras(ctx).isEmpty())
    }

    @Test fun refundOfAnIssuedTicketTakesItsFeeFirst() {
        val openId = login("refund-user")
        // The payId is read from serverOrder's create reply; the detail waits until passenger 张三
        // is shown.
        val payId = Regex("\"payId\":\"(\\w+)\"").find(serverOrder(openId, LocalDate.now().plusDays(2)))!!.groupValues[1]
        val (page, fragment) = detail("G1 北京南-上海虹桥")
        val view = page.window.decorView
        idleUntil { "张三" in texts(view) }
        // 退票 first shows only a notice; after 我知道了 the ticket still reads 出票成功.
        tap(text(view, "退票"))
        tap(text(dialog(), "我知道了"))
        assertTrue("出票成功" in texts(view))
        // This is a lambda so the button is looked up again after each redraw.
        val refund = { find(view) { it.id == ViewIds.btn_refund_ticket }!! }

        // the fee unpaid: no refund
        val unpaid = Alipay(paid = false).also { fragment.aliPayPlugin = Optional.of(it) }
        tap(refund())
        tap(text(dialog(), "支付服务费并退票"))
        idleUntil { unpaid.asked.isNotEmpty() && ShadowToast.getTextOfLatestToast() != null }
        assertTrue(unpaid.asked.single().let { "\"subject\":\"火车票退票服务费\"" in it && "\"total_amount\":\"5.00\"" in it })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("出票成功" in texts(view))
        assertTrue(ctx.getSharedPreferences("refund_orders", 0).all.isEmpty())

        // the fee paid: the ticket is refunded, its payment recorded for the account
        fragment.aliPayPlugin = Optional.of(Alipay(paid = true))
        tap(refund())
        tap(text(dialog(), "支付服务费并退票"))
        idleUntil { "已退票" in texts(view) }
        assertEquals("申请退票成功，具体退票金额以实际到账为准", ShadowToast.getTextOfLatestToast())
        assertFalse(refund().isEnabled)
        val refunded = ctx.getSharedPreferences("refund_orders", 0)
        assertEquals(setOf(payId), refunded.getStringSet("KEY_REFUNDED_PAY_IDS_$openId", null))
        assertEquals(setOf(payId), refunded.getStringSet("KEY_REFUNDED_PAY_IDS_default", null))
        page.finish()
        // After the detail closes, the list's 退票 filter lists this G1 order.
        val list = orderList(1)
        tap(text(list, "退票"))
        assertEquals(listOf("G1 北京南-上海虹桥"), rows(list))
    }

    /**
     * The order is 16 minutes old and has a five-digit phone, so the timeout text replaces the
     * countdown. Even a paying plugin stops at the phone check, leaving the order local and the
     * server list empty.
     */
    @Test fun payNowChecksTheContactAndTheCountdownRunsOut() {
        val openId = login("check-user")
        pendingOrder(openId, phone = "12345", minutesAgo = 16)
        val (page, fragment) = detail("G3 北京南-南京南")
        assertTrue("支付已超时，请重新下单" in texts(page.window.decorView))
        fragment.aliPayPlugin = Optional.of(Alipay(paid = true))
        tap(text(page.window.decorView, "立即支付"))
        idleUntil { ShadowToast.getTextOfLatestToast() == "联系人手机号无效" }
        assertFalse(page.isFinishing)
        assertEquals(1, PendingOrderStore.loadPendingOrders(ctx).size)
        assertTrue(post("/order/list", """{"openId":"$openId"}""").contains("\"list\":[]"))
    }

    /**
     * When paid, the page finishes and the pending order is removed, and the server holds G3. The
     * result screen started next shows the route, 08:00 - 11:42 and the local id.
     */
    @Test fun paidPendingOrderIsPlacedAndItsResultShown() {
        val openId = login("paid-user")
        val local = pendingOrder(openId)
        val (page, fragment) = detail("G3 北京南-南京南")
        fragment.aliPayPlugin = Optional.of(Alipay(paid = true))
        tap(text(page.window.decorView, "立即支付"))
        idleUntil { page.isFinishing }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(PendingOrderStore.loadPendingOrders(ctx).isEmpty())
        assertTrue(post("/order/list", """{"openId":"$openId"}""").contains("\"trainNo\":\"G3\""))
        val result = open().window.decorView
        assertTrue(texts(result).containsAll(listOf("订单结果", "G3 北京南-南京南", "08:00 - 11:42", local.id)))
    }

    /** Alipay as the user meets it: unpaid, the served SDK (offline, it answers unpaid); paid, the payment is notified. */
    inner class Alipay(private val paid: Boolean) : AliPayPlugin(App.instance().component.baseApiProvider.get()) {
        /**
         * Each decoded order string passed to pay, in call order; tests read amounts and subjects
         * from it.
         */
        val asked = mutableListOf<String>()

        /**
         * orderInfo arrives URL-encoded and its decoded form is recorded. When paid, the
         * out_trade_no found in it is notified to the stub server before true is returned, so the
         * backend sees the payment.
         */
        override suspend fun pay(activity: ComponentActivity, orderInfo: String): Boolean {
            val biz = URLDecoder.decode(orderInfo, "UTF-8").also { asked += it }
            // When unpaid, the encoded string goes unchanged to AlipayPaymentTask, and its answer
            // is returned.
            if (!paid) return AlipayPaymentTask(api).pay(activity, orderInfo)
            post("/api/pay/notify?order_no=" + Regex("\"out_trade_no\":\"(\\w+)\"").find(biz)!!.groupValues[1], "{}")
            return true
        }
    }

    // ---- the app's screens ----

    private fun hub(): View {
        (started.main.binding.radioGroup.getChildAt(1) as RadioButton).performClick()
        // The second radio button is the 出行 tab, and its fragment is found by that tag after the
        // looper runs.
        idle()
        return started.main.supportFragmentManager.findFragmentByTag("出行")!!.requireView()
    }

    /** Back from another screen, the hub is in front again. */
    private fun resume() {
        // Pausing and resuming the controller is how coming back from another screen is played for
        // the hub.
        started.mainController.pause().resume()
        idle()
    }

    /** The order list opened from the hub's 订单管理, once its [count] orders are in. */
    private fun orderList(count: Int): View {
        // The wait ends only when the adapter holds exactly count orders.
        tap(text(hub(), "订单管理"))
        val list = open().window.decorView
        idleUntil { orders(list).adapter?.itemCount == count }
        return list
    }

    /**
     * The order RecyclerView is found by id. find skips hidden views, so the list must be visible.
     */
    private fun orders(list: View) = find(list) { it.id == ViewIds.rv_order } as RecyclerView

    /** The titles of the order rows shown. */
    private fun rows(list: View): List<String> = orders(list).let { rv -> (0 until rv.childCount).map { texts(rv.getChildAt(it)).first() } }

    /** The detail of the order row [row] of the order list. */
    private fun detail(row: String): Pair<Activity, DetailOrderFragment> {
        // The list is expected to hold a single order here.
        tap(text(orderList(1), row))
        val page = open() as FragmentActivity
        // The activity may host other fragments, so only the single DetailOrderFragment is taken.
        return page to page.supportFragmentManager.fragments.filterIsInstance<DetailOrderFragment>().single()
    }

    private fun countdown(page: Activity): Int {
        // This reads the first text matching 请在mm:ss内完成支付 and returns seconds: 14:57 gives
        // 14*60+57 = 897.
        val (m, s) = texts(page.window.decorView).firstNotNullOf { Regex("请在(\\d\\d):(\\d\\d)内完成支付").find(it) }.destructured
        return m.toInt() * 60 + s.toInt()
    }

    private fun addBill(book: View, type: String, amount: String, date: () -> Unit = {}) {
        // The type comes from the 选择类型 dialog and the amount goes in the first visible EditText.
        // The optional date step runs before 保存.
        tap(find(book) { it.contentDescription == "选择类型" }!!)
        tap(text(dialog(), type))
        (find(book) { it is EditText } as EditText).setText(amount)
        date()
        tap(text(book, "保存"))
    }

    /** Picks [day] in the bill book's calendar dialog. */
    private fun pickDay(book: View, day: LocalDate) {
        tap(find(book) { it.contentDescription == "选择日期" }!!)
        // The month block is the parent of its year-month header. The cell is the first grid child
        // whose first text is the day number, so blank leading cells never match.
        val month = text(dialog(), "${day.year}年${day.monthValue}月").parent as View
        val grid = find(month) { it is GridView } as GridView
        val cell = (0 until grid.childCount).first { texts(grid.getChildAt(it)).firstOrNull() == "${day.dayOfMonth}" }
        grid.performItemClick(grid.getChildAt(cell), cell, 0)
        tap(text(dialog(), "确定"))
    }

    /**
     * The total is the text right after the 当月合计（元） label in view order.
     */
    private fun monthTotal(book: View): String = texts(book).let { it[it.indexOf("当月合计（元）") + 1] }

    // ---- the account and the orders ----

    private fun login(account: String): String {
        // The account is signed in through the app's own loader on the shared API provider.
        // runBlocking waits for the reply, whose openid keys the orders.
        val member = runBlocking {
            MemberInfoLoader().loadMemberInfo(
                App.instance().component.baseApiProvider.get(),
                MemberLoginParams(account, MemberLoginParams.TYPE_ACCOUNT, null, null)
            )
        }
        idle()
        return member!!.openid!!
    }

    /** A paid order of G1 北京南→上海虹桥 on [date] for 张三, placed on the ticket backend. */
    private fun serverOrder(openId: String, date: LocalDate): String {
        // A 60650 payment is created on the stub pay API and marked paid through notify. The G1
        // order is then placed with that payId, and the create reply is returned for its payId.
        val pay = Regex("\"order_no\":\"(\\w+)\"").find(post("/api/pay/create", """{"description":"火车票","total":60650}"""))!!.groupValues[1]
        post("/api/pay/notify?order_no=$pay", "{}")
        return post(
            "/order/create",
            """{"openId":"$openId","payId":"$pay","trainNo":"G1","fromStation":"北京南","toStation":"上海虹桥","trainDate":"$date",""" +
                """"seatName":"二等座","passengers":[{"id":1,"passengerName":"张三","idCard":"110101199001011234"}]}"""
        )
    }

    /** The local order of G3 a booking leaves when its payment does not go through (TrainDetailFragment.saveOrder). */
    private fun pendingOrder(openId: String, phone: String = "13812345678", minutesAgo: Long = 0): Order {
        // Backdating by minutesAgo shifts both the id and the creation time; 16 is enough for the
        // detail to show payment as timed out.
        val ts = System.currentTimeMillis() - minutesAgo * 60_000
        // The LOCAL_ id fills all three order ids and is the id the list, detail and result
        // screens show.
        val id = "LOCAL_$ts"
        val date = LocalDate.now().plusDays(3).toString()
        val created = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(ts))
        val order = Order(id, id, id, "", openId, "北京南", "南京南", "G3", date, 470.5, 30, created, "1张：李四")
        PendingOrderStore.addPendingOrder(ctx, order)
        // The extra shares the order's id and carries what the detail and result screens read:
        // passenger 李四, 08:00 to 11:42, the price and the contact phone checked on payment.
        PendingOrderStore.addPendingExtra(
            ctx,
            OrderExtra(
                orderId = id, passengers = listOf(Passenger(id = 2, passengerName = "李四", idCard = "110101199001011235")),
                totalPrice = 470.5, ticketPrice = 470.5, startTime = "08:00", endTime = "11:42", dCity = "北京南",
                aCity = "南京南", trainNo = "G3", runDate = date, durationMinutes = 222, seatClass = "二等座",
                createTime = ts, contactName = "李四", contactPhone = phone
            )
        )
        return order
    }

    // ---- views ----

    private fun idle() = AccountSteps.idle(30)

    /**
     * Every wait here shares one description; the condition is checked as the looper is idled.
     */
    private fun idleUntil(done: () -> Boolean) = AccountSteps.idleUntil("the screen", done)

    /** Starts the screen the app asked for last, as FragmentAttachActivity hosts it. */
    private fun open(): Activity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, nextScreen()).setup().get().also { idle() }

    /**
     * !! fails the test when no screen was started.
     */
    private fun nextScreen() = shadowOf(ctx).nextStartedActivity!!

    /**
     * Dialog views sit in their own window, outside the activity's decor view.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** A touch on [view]: the nearest view that takes clicks gets it. */
    private fun tap(view: View) {
        // This walks up to the first ancestor with a click listener, as a real touch reaches it;
        // if none has one, the view itself is clicked.
        var target: View? = view
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        (target ?: view).performClick()
        idle()
    }

    /**
     * The search is depth-first over visible views only, so a hidden parent hides its whole
     * subtree.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /**
     * The text must match exactly, and !! fails the test when no visible TextView has it.
     */
    private fun text(view: View, text: String) = find(view) { it is TextView && it.text.toString() == text }!!
}
