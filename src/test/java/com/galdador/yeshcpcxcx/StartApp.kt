package com.galdador.yeshcpcxcx

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.galdador.yeshcpcxcx.module.main.MainActivity
import com.galdador.yeshcpcxcx.module.main.SplashActivity
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The start command (README "Start the app"): runs the app as a user starts it, with stubs/server
 * as its host, and prints what MainActivity shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test fun start() {
        // The host is set before launching, so the app's first requests already go to the stub
        // server.
        TestServer.use()
        val main = launch().main
        // lets the tab's own requests to the stub server come back before printing
        repeat(50) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        println(shown(main))
    }

    /**
     * The controller is kept so tests can pause and resume MainActivity later.
     */
    class Started(val splash: SplashActivity, val mainController: ActivityController<MainActivity>) {
        val main: MainActivity get() = mainController.get()
    }

    companion object {
        /** Starts SplashActivity, runs the main looper through the splash, then opens what it started. */
        fun launch(): Started {
            // setup() takes the splash through create, start and resume.
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val until = System.currentTimeMillis() + 30_000
            var next = app.nextStartedActivity
            // The splash opens MainActivity after a delay. idleFor advances the looper's clock
            // past it, and the sleep lets background threads run. The loop gives up after 30 s of
            // real time.
            while (next == null && System.currentTimeMillis() < until) {
                Thread.sleep(5)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                next = app.nextStartedActivity
            }
            checkNotNull(next) { "the splash opened nothing" }
            // MainActivity is built from the splash's own intent, so any extras it set carry over.
            return Started(splash, Robolectric.buildActivity(MainActivity::class.java, next).setup())
        }

        /** The tab labels (the checked one in brackets) and the visible texts of the shown tab. */
        fun shown(main: MainActivity): String {
            val group = main.binding.radioGroup
            val tabs = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
            // Throws if no tab is checked.
            val selected = tabs.first { it.isChecked }.text.toString()
            val texts = mutableListOf<String>()
            // Each tab's fragment is tagged with the tab's label. If none is found, the tab prints
            // no texts.
            main.supportFragmentManager.findFragmentByTag(selected)?.view?.let { collect(it, texts) }
            return "MainActivity tabs: " + tabs.joinToString(" | ") { if (it.isChecked) "[${it.text}]" else "${it.text}" } +
                "\n$selected shows:\n" + texts.joinToString("\n") { "  $it" }
        }

        private fun collect(view: View, out: MutableList<String>) {
            // A view that is not visible hides its whole subtree, children included.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString().trim().replace("\n", " / ").let {
                // Newlines become " / " and long texts are cut. A 45-character text prints its
                // first 40 characters, then "…".
                if (it.length > 40) it.take(40) + "…" else it
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
        }
    }
}
