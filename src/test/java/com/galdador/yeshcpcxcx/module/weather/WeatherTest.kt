/*
 * Robolectric tests walk the weather flow from Home's weather card to the forecast, through the
 * ad-gated city management screen and its city picker, and back to the weather page, all against
 * the test server. Each following screen is built from the intent the previous activity queued, so
 * `open` must follow the tap that started it. A result is returned only through `deliver` after
 * the screen has finished. `settle` pumps the main looper between steps so that server responses
 * reach the views before anything is asserted. The city list is checked in preferences under
 * W_CITY as JSON.
 */
package com.galdador.yeshcpcxcx.module.weather

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.App
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.AccountSteps.find
import com.galdador.yeshcpcxcx.AccountSteps.texts
import com.galdador.yeshcpcxcx.StartApp
import com.galdador.yeshcpcxcx.TestServer
import com.t904510526.base.base.FragmentAttachActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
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

/** The weather screen from Home's card, its full forecast, and the weather cities. */
@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    @Before fun server() = TestServer.use()

    /** Runs the main looper while the stub server answers. */
    private fun settle() = repeat(40) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }

    /** Taps the text's nearest clickable view. */
    private fun tap(root: View, text: String) {
        // The matched text is usually a plain TextView inside a clickable row, so this climbs to
        // the first ancestor with a click listener; if no ancestor has one, v ends null and the
        // `!!` throws.
        var v = find(root, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        settle()
    }

    /** Lets the rewarded ad stand-in play to its end. */
    private fun watchAd() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))

    /** Lays a list out tall enough to show all its rows. */
    private fun <T : View> all(list: T): T = list.apply { measure(0, 0); layout(0, 0, 1080, 20000) }

    /** Starts the newest activity [from] started, its intent parcelled as the system does; with the request code. */
    private fun open(from: Activity): Pair<FragmentAttachActivity, Int> {
        // Taking the next queued start consumes it, so consecutive opens get consecutive
        // activities; if nothing was queued this is null and `started.intent` throws.
        val started = shadowOf(from).nextStartedActivityForResult
        val parcel = Parcel.obtain()
        // A round trip through a Parcel serializes the extras as a real activity start does, so an
        // extra that cannot be parcelled fails here; the class loader lets the copy unpack this
        // app's extra types.
        started.intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val intent = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(javaClass.classLoader) }
        parcel.recycle()
        // setup() drives the new activity through create, start and resume, so its fragment has a
        // view before the caller asserts on it.
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() to started.requestCode
    }

    /** Gives [to] the result [from] finished with. */
    private fun deliver(to: Activity, requestCode: Int, from: Activity) {
        // Ensures the screen actually called finish, so its result code and intent are final
        // before they are handed on.
        assertTrue(from.isFinishing)
        shadowOf(to).callOnActivityResult(requestCode, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        settle()
    }

    /** Home → its weather card. */
    private fun openWeather(): FragmentAttachActivity {
        val main = StartApp.launch().main
        settle()
        // Home's page is the fragment tagged 首页; the tap both starts the weather activity and
        // queues it for `open`.
        tap(main.supportFragmentManager.findFragmentByTag("首页")!!.requireView(), "天气")
        return open(main).first.also { settle() }
    }

    @Test fun homeCardShowsTheHomeCityWeatherAndDays() {
        val weather = openWeather()
        // The headline -1 is consistent with the midpoint of -6 and 3 truncated toward zero:
        // (-6+3)/2 = -1.
        val shown = texts(weather.window.decorView)
        // 北京 today in data/weather.json: 晴, -6 to 3 degrees
        assertEquals(listOf("北京", "晴-1C", "西北风3级 / 空气优"), shown.subList(1, 4))
        assertEquals(listOf("今天", LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd")), "晴", "-6℃-3℃"), shown.subList(6, 10))
        // One adapter item per forecast day; the full-forecast test also expects 15.
        assertEquals(15, weather.findViewById<RecyclerView>(ViewIds.rv_day_weather).adapter!!.itemCount)
        assertFalse(weather.findViewById<View>(ViewIds.weather_null).isShown)
    }

    @Test fun moreShowsTheFullForecast() {
        val weather = openWeather()
        tap(weather.window.decorView, "更多")
        val more = open(weather).first
        settle()
        var days = find(more.window.decorView, "今天")!!
        // Climbs from the 今天 label to the enclosing list.
        while (days !is RecyclerView) days = days.parent as View
        // Without the 20000px layout only the rows on screen would be bound, and the fifteenth
        // day's date would be missing from texts(days).
        all(days)
        assertEquals(15, days.adapter!!.itemCount)
        // Day 0 is today, so plusDays(14) gives the fifteenth and last day.
        val last = LocalDate.now().plusDays(14).format(DateTimeFormatter.ofPattern("MM-dd"))
        assertEquals(listOf("未来15天天气", "今天"), texts(more.window.decorView).subList(1, 3))
        assertTrue(last in texts(days))
    }

    @Test fun manageAddsSelectsAndDeletesCities() {
        val weather = openWeather()
        weather.findViewById<View>(ViewIds.add).performClick()
        // Advances looper time by 4 s so the rewarded ad finishes before management starts.
        watchAd()
        // the rewarded ad comes before the city management
        assertEquals("reward_ad_all", App.instance().adManager().shown.last())
        val (manage, manageCode) = open(weather)
        settle()
        // Each city goes through its own picker activity: search, tap the result, then return the
        // result to management.
        for (name in listOf("上海", "广州")) {
            tap(manage.window.decorView, "添加城市")
            val (picker, code) = open(manage)
            settle()
            picker.findViewById<EditText>(ViewIds.et_city).setText(name)
            settle()
            tap(all(picker.findViewById<RecyclerView>(ViewIds.rv_city_search)), name)
            deliver(manage, code, picker)
        }
        val list = manage.findViewById<RecyclerView>(ViewIds.rv_w_city)
        // Every row also shows a 删除 delete label, and the filter drops it so that only city names
        // are compared.
        assertEquals(listOf("北京", "上海", "广州"), texts(all(list)).filter { it != "删除" })

        var row = find(list, "上海")!!
        // Climbs to the list's direct child, which is the row view holding that row's delete
        // control.
        while (row.parent !== list) row = row.parent as View
        row.findViewById<View>(ViewIds.fl_delete).performClick()
        settle()
        assertEquals(listOf("北京", "广州"), texts(all(list)).filter { it != "删除" })
        // Deleting the unselected 上海 leaves 北京 selected and 广州 appended unselected.
        assertEquals("""[{"name":"北京","selected":true},{"name":"广州","selected":false}]""",
            PreferenceHelper.sp(manage).getString("W_CITY", null))

        tap(list, "广州")
        // Tapping 广州 finishes management; its result makes the weather page switch cities, and
        // (14+21)/2 truncates to the 17 shown.
        deliver(weather, manageCode, manage)
        // 广州 today: 晴, 14 to 21 degrees
        assertEquals(listOf("广州", "晴17C"), texts(weather.window.decorView).subList(1, 3))
    }

    @Test fun unknownCityShowsNoWeatherAndOpensManage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WeatherFragment::class.java.name)
            .putExtra("city", "火星")
        // Built directly with an unknown city instead of through Home, so the page meets a city
        // the server has no weather for.
        val weather = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        settle()
        assertTrue(weather.findViewById<View>(ViewIds.weather_null).isShown)
        // Only the back label, the city and the empty-state prompt are present, so no forecast
        // rows were built.
        assertEquals(listOf("返回", "火星", "没有查询到该城市的天气，点击切换城市"), texts(weather.window.decorView))

        weather.findViewById<View>(ViewIds.weather_null).performClick()
        watchAd()
        val manage = open(weather).first
        settle()
        assertEquals(listOf("火星"), texts(manage.findViewById(ViewIds.rv_w_city)).filter { it != "删除" })
        // The unknown city is still saved and marked selected as the only entry.
        assertEquals("""[{"name":"火星","selected":true}]""", PreferenceHelper.sp(manage).getString("W_CITY", null))
    }
}
