/*
 * Drives the passenger screens under Robolectric against the stub server. Each test signs an
 * account in through AccountSteps, seeds passengers by posting straight to the server, then taps
 * through the list, the form and the booking screen as a user would. Views are found by their text
 * or class under an activity's decor view. idleUntil runs the main looper until the server's
 * answers reach the screen. Results are checked both on screen and on the server through
 * /passenger/listByUser, and every test starts and ends logged out.
 */
package com.galdador.yeshcpcxcx

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.PassengerTouchCallback
import com.elleno.fghr.misc.UserSession
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.AccountSteps.idleUntil
import com.galdador.yeshcpcxcx.AccountSteps.lastToast
import com.galdador.yeshcpcxcx.AccountSteps.open
import com.galdador.yeshcpcxcx.AccountSteps.post
import com.galdador.yeshcpcxcx.AccountSteps.signedIn
import com.galdador.yeshcpcxcx.AccountSteps.startedActivity
import com.galdador.yeshcpcxcx.AccountSteps.switches
import com.galdador.yeshcpcxcx.AccountSteps.tab
import com.galdador.yeshcpcxcx.AccountSteps.tap
import com.galdador.yeshcpcxcx.AccountSteps.texts
import com.galdador.yeshcpcxcx.AccountSteps.views
import com.galdador.yeshcpcxcx.data.bean.Ticket
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.module.passenger.SelectPassengerFragment
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment
import com.t904510526.base.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The passenger list from Mine and from a booking, and the passenger form. */
@RunWith(RobolectricTestRunner::class)
class PassengerTest {
    /**
     * Each test begins from the logged-out state AccountSteps sets up, so a session from another
     * test is not reused.
     */
    @Before fun start() = AccountSteps.loggedOut()

    /**
     * After each test, switches() runs before logging out again, so the next test does not start
     * with this test's member.
     */
    @After fun reset() {
        switches()
        AccountSteps.loggedOut()
    }

    /**
     * Lookups go through this window only; a dialog has its own window, which is why the delete
     * confirmation is searched through the dialog's decor view instead.
     */
    private fun Activity.root() = window.decorView

    /** Signs [account] in and opens its passengers from Mine, once the server's list is shown. */
    private fun passengers(account: String, vararg names: String): FragmentAttachActivity {
        // signedIn returns the main activity, and the session it creates supplies the openid that
        // ties the seeded passengers to this account.
        val main = signedIn(account)
        val openId = UserSession.currentUser.value!!.openid
        // Each name gets its own card number by adding its index to 1000: the first is
        // 110101199001011000, the second ends in 1001. Names in one call therefore never share a
        // card, and the mobile is left empty.
        names.forEachIndexed { i, name ->
            post("/passenger/add", """{"openId":"$openId","passengerName":"$name","idCard":"11010119900101${1000 + i}","mobile":""}""")
        }
        // The list is reached from the Mine tab's 常用乘车人 entry; open builds the activity that tap
        // started.
        tap(tab(main, "我的"), "常用乘车人")
        val list = open<FragmentAttachActivity>(startedActivity()!!)
        // This waits until every seeded name is shown; with no names, containsAll of an empty list
        // is true at once.
        idleUntil("the saved passengers") { texts(list.root()).containsAll(names.toList()) }
        return list
    }

    /**
     * The screen's single RecyclerView is laid out at 1000x2000 so row views exist before
     * getChildAt or findViewHolderForAdapterPosition is used. single() fails if there is none or
     * more than one.
     */
    private fun rows(list: Activity) = views(list.root(), RecyclerView::class.java).single().apply {
        measure(1000, 2000); layout(0, 0, 1000, 2000)
    }

    /**
     * This pulls every stored passengerName out of the raw JSON reply by regex, in the order the
     * server lists them.
     */
    private fun serverNames(): List<String> {
        val openId = UserSession.currentUser.value!!.openid
        return Regex("\"passengerName\":\"([^\"]+)\"").findAll(post("/passenger/listByUser", """{"openId":"$openId"}"""))
            .map { it.groupValues[1] }.toList()
    }

    /** Opens the form from [list]'s "添加乘车人" (or [open] the one it started), fills it and saves. */
    private fun save(form: Activity, name: String?, idCard: String?, phone: String) {
        // Fields are taken by position: name, id card, then phone. A null name or card leaves that
        // field as filled, which keeps the values the edit form opens with. The phone is always
        // set, even to an empty string.
        val fields = views(form.root(), EditText::class.java)
        name?.let { fields[0].setText(it) }
        idCard?.let { fields[1].setText(it) }
        fields[2].setText(phone)
        tap(form.root(), "保存")
    }

    /**
     * This taps 添加乘车人 and builds the activity the list launched for a result.
     */
    private fun addForm(list: Activity): Activity {
        tap(list.root(), "添加乘车人")
        return open(shadowOf(list).nextStartedActivityForResult.intent)
    }

    /**
     * A 17-digit card is rejected inline and the form stays open. The second save keeps the name
     * typed before and supplies only an 18-digit card.
     */
    @Test fun addRejectsABadIdCardThenSavesAndRefreshesTheList() {
        val list = passengers("adder")
        val form = addForm(list)
        save(form, "张三", "11010119900307123", "13800000000")
        assertTrue(texts(form.root()).contains("请填写正确的身份信息"))
        assertFalse(form.isFinishing)
        save(form, null, "110101199003071234", "13800000000")
        // The form closes only after the server answers, so the test waits for that before reading
        // the toast.
        idleUntil("the form to close") { form.isFinishing }
        assertEquals("添加成功", lastToast())
        idleUntil("the list to refresh") { texts(list.root()).containsAll(listOf("张三", "1101**********1234")) }

        // In a second form the same card is refused as already entered. A card ending in lowercase
        // x is then accepted.
        val second = addForm(list)
        save(second, "张三", "110101199003071234", "")
        assertTrue(texts(second.root()).contains("已填写过该身份信息"))
        save(second, "李四", "11010119900307567x", "")
        idleUntil("the list to refresh") { texts(list.root()).contains("李四") }
        // Storage is checked as well, with the two names in the server's listing order.
        assertEquals(listOf("张三", "李四"), serverNames())
    }

    /**
     * Edit opens the same form prefilled. Its first three texts are the title, the name and the
     * masked card of the seeded 110101199001011000.
     */
    @Test fun editChecksThePhoneOnlyAndDeletesFromTheForm() {
        val list = passengers("editor", "王五")
        rows(list).getChildAt(0).findViewById<ImageView>(ViewIds.iv_edit).performClick()
        val form = open<Activity>(shadowOf(list).nextStartedActivityForResult.intent)
        assertEquals(listOf("编辑乘客", "王五", "110101********1000"), texts(form.root()).take(3))
        // Only the phone changes. 139 fails with a toast, while the 11-digit number passes and the
        // form is finishing at once, with no wait.
        save(form, null, null, "139")
        assertEquals("请输入正确的手机号", lastToast())
        save(form, null, null, "13900000000")
        assertEquals("信息修改成功", lastToast())
        assertTrue(form.isFinishing)
        // no update API: the form closes without saving
        assertTrue(post("/passenger/listByUser", """{"openId":"${UserSession.currentUser.value!!.openid}"}""").contains("\"mobile\":\"\""))

        // The row is edited again, this time to delete. The icon is found by its 删除 content
        // description, and the confirm dialog's own 删除 button is tapped.
        rows(list).getChildAt(0).findViewById<ImageView>(ViewIds.iv_edit).performClick()
        val again = open<Activity>(shadowOf(list).nextStartedActivityForResult.intent)
        views(again.root(), ImageView::class.java).single { it.contentDescription == "删除" }.performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        idleUntil("the form to close") { again.isFinishing }
        assertEquals("删除成功", lastToast())
        // After the delete the account has no passengers on the server, and the list loses the
        // name once it refreshes.
        assertEquals(emptyList<String>(), serverNames())
        idleUntil("the list to refresh") { !texts(list.root()).contains("王五") }
    }

    /**
     * The first row is deleted by calling PassengerTouchCallback.onSwiped directly with LEFT on
     * its view holder, instead of through a touch gesture.
     */
    @Test fun listDeletesBySwipeAndSelectsForBooking() {
        val list = passengers("picker", "赵六", "钱七")
        // The list activity hosts exactly one fragment, the SelectPassengerFragment the callback
        // is built on.
        val page = list.supportFragmentManager.fragments.single() as SelectPassengerFragment
        PassengerTouchCallback(page).onSwiped(rows(list).findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        idleUntil("the deletion") { lastToast() == "删除成功" }
        assertEquals(listOf("钱七"), serverNames())
        assertFalse(texts(list.root()).contains("赵六"))

        // The same saved list reached from a booking opens in picking mode, titled 选择乘车人, with the
        // remaining 钱七.
        val detail = booking()
        tap(detail.root(), "添加乘车人")
        val pickIntent = shadowOf(detail).nextStartedActivityForResult.intent
        val pick = open<FragmentAttachActivity>(pickIntent)
        idleUntil("the saved passengers") { texts(pick.root()).contains("钱七") }
        assertEquals("选择乘车人", texts(pick.root()).first())
        // Selecting the card and pressing 确定 finishes the picker with a result. That result is
        // handed to the detail activity by hand through receiveResult, using the picker's own code
        // and intent.
        rows(pick).getChildAt(0).findViewById<android.view.View>(ViewIds.layout_passenger_card).performClick()
        tap(pick.root(), "确定")
        assertTrue(pick.isFinishing)
        shadowOf(detail).receiveResult(pickIntent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        AccountSteps.idle()
        val trainDetail = detail.supportFragmentManager.fragments.single() as TrainDetailFragment
        // After idling, the chosen passenger is in TrainDetailFragment's view model and shown on
        // the detail screen.
        assertEquals(listOf("钱七"), trainDetail.viewModel.passengers.value!!.map { it.passengerName })
        assertTrue(texts(detail.root()).contains("钱七"))
    }

    /** The form's login gate: a logged-out booking can open it, but saving asks for login. */
    @Test fun addingWhileLoggedOutAsksForLogin() {
        // No one is signed in here: @Before left the session logged out, yet the picker and the
        // form still open.
        val detail = booking()
        tap(detail.root(), "添加乘车人")
        val pick = open<FragmentAttachActivity>(shadowOf(detail).nextStartedActivityForResult.intent)
        val form = addForm(pick)
        save(form, "孙八", "110101199003071234", "")
        // Saving stops at the login toast, and the form stays open.
        assertEquals("请先登录", lastToast())
        assertFalse(form.isFinishing)
    }

    /** The train detail screen as the train list opens it. */
    private fun booking(): FragmentAttachActivity {
        // This builds a single-ticket G1 train, passed in the train extra just as the train list
        // passes it; fragmentClass names the fragment the activity hosts.
        val train = Train("G1", "G1", "北京南", "上海虹桥", "07:00", "11:49", "4时49分", listOf(Ticket("二等座", 10, 553.0, 1)), 1, null)
        return open(
            Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", TrainDetailFragment::class.java.name).putExtra("train", train)
        )
    }
}
