package com.galdador.yeshcpcxcx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.elleno.fghr.misc.ClickUtils
import com.elleno.fghr.misc.UserSession
import com.galdador.yeshcpcxcx.module.main.MainActivity
import com.hfarl.widget.view.MineUserLayout
import com.t904510526.base.base.login.LoginDefaultActivity
import com.t904510526.commonbase.bean.MemberUserInfo
import java.time.Duration
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps the tests share: the looper, views, the stub server, signing in. */
object AccountSteps {
    /**
     * The session and the click guard live in objects that outlast a test's Application (and its
     * clock): each test starts and ends logged out, teenager mode off, no click seen yet, and the
     * session without the observers of the test's screens (never destroyed).
     */
    fun loggedOut() {
        TestServer.use()
        // UserSession outlives each test's Application, so the observers of earlier screens are
        // removed by reading LiveData's private observer map.
        val live = UserSession.currentUser
        @Suppress("UNCHECKED_CAST")
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
            .get(live) as Iterable<Map.Entry<Observer<in MemberUserInfo?>, Any>>
        // map copies the keys first, so removeObserver does not change the map while it is being
        // walked.
        observers.map { it.key }.forEach { live.removeObserver(it) }
        UserSession.logout()
        UserSession.credential.updateState(null)
        // Resets the click guard so the next click counts as the first one seen.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ClickUtils, -500L)
        idle()
    }

    /** Runs the main looper for [ms], letting the stub server's answers in. */
    fun idle(ms: Int = 100) = repeat(ms / 10) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }

    fun idleUntil(what: String, done: () -> Boolean) {
        // Waits up to 10 seconds of wall-clock time, then fails with the given description.
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) idle(20)
        assertTrue("timed out waiting for $what", done())
    }

    fun <T : View> views(root: View, type: Class<T>): List<T> {
        // A hidden view and all its children are skipped, unlike find.
        if (root.visibility != View.VISIBLE) return emptyList()
        val own = if (type.isInstance(root)) listOf(type.cast(root)!!) else emptyList()
        return own + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else emptyList()
    }

    /** The first TextView under [root] showing [text], visible or not. */
    fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun texts(root: View) = views(root, TextView::class.java).map { it.text.toString() }.filter { it.isNotBlank() }

    fun tap(root: View, text: String) {
        // Throws if no clickable visible TextView shows exactly this text.
        views(root, TextView::class.java).first { it.isClickable && it.text.toString() == text }.performClick()
        idle()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun startedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Builds and shows the activity [intent] names, as the system would start it. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
            .also { idle() }

    /** Signs in [account] on the login screen [intent] opens; the screen answers RESULT_OK and closes. */
    fun signIn(intent: Intent, account: String): LoginDefaultActivity {
        val login = open<LoginDefaultActivity>(intent)
        login.accountInput.setText(account)
        tap(login.window.decorView, "登录")
        idleUntil("the login screen to close") { login.isFinishing }
        return login
    }

    /** Shows the main screen's tab [label]; its fragment's view. */
    fun tab(main: MainActivity, label: String): View {
        val group = main.binding.radioGroup
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == label }.performClick()
        idle()
        // Each tab's fragment is tagged with its label.
        return main.supportFragmentManager.findFragmentByTag(label)!!.view!!
    }

    fun header(mine: View) = views(mine, MineUserLayout::class.java).single { it.isUserHeader }

    /** Taps the Mine header past its guard against fast repeat clicks (the looper's clock moves on). */
    fun tapHeader(mine: View) {
        // Moves the looper clock 600 ms on, so the header's repeat-click guard lets the tap
        // through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        header(mine).performClick()
    }

    /** Starts the app with the Mine tab and signs [account] in from its header. */
    fun signedIn(account: String): MainActivity {
        // tab3 turns on the Mine tab, whose header starts the login.
        switches("tab3" to 1)
        val main = StartApp.launch().main
        tapHeader(tab(main, "我的"))
        // The next started activity is the login screen the header opened.
        signIn(startedActivity()!!, account)
        idle()
        return main
    }

    fun switches(vararg pairs: Pair<String, Int>) =
        call("/stub/store/switches", FormBody.Builder().apply { pairs.forEach { add(it.first, it.second.toString()) } }.build())

    fun post(path: String, json: String) = call(path, json.toRequestBody("application/json".toMediaType()))

    private fun call(path: String, body: RequestBody): String =
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${TestServer.port}$path").post(body).build())
            .execute().use { it.body!!.string() }
}
