/*
 * Builds the main screen's bottom tab bar and swaps fragments when a tab is checked. onCreate
 * turns a list of TabItem entries into RadioButtons in binding.radioGroup, adding the third tab
 * only when AppUtil.isTab3Enabled() returns true, and then checks the first button. The
 * onCheckedChanged callback that follows drives switchTab, which shows or creates that tab's
 * fragment. A reward ad is requested on every tab change and on every restart after the activity
 * was stopped.
 */
package com.galdador.yeshcpcxcx.module.main

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.misc.ContextWrappers
import com.elleno.fghr.misc.DrawableIds
import com.elleno.fghr.misc.AppUtil
import com.elleno.fghr.misc.StringIds
import com.elleno.fghr.misc.TabItem
import com.elleno.fghr.misc.ViewIds
import com.elleno.fghr.misc.RewardAdUtils
import com.galdador.yeshcpcxcx.databinding.ActivityMainBinding
import com.galdador.yeshcpcxcx.module.home.HomeFragment
import com.galdador.yeshcpcxcx.module.order.TripOrderFragment as MapFragment
import com.t904510526.base.page.SettingFragment
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(),
    RadioGroup.OnCheckedChangeListener {

    /**
     * Set once in onCreate and exposed to the layout through binding.page.
     */
    val tab3Enabled = MutableLiveData<Boolean>()
    /**
     * Becomes true on the first onStop and is never reset, so every later onStart requests the
     * return ad.
     */
    var wasStopped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.page = this

        val tabs = mutableListOf<TabItem>()
        tabs += TabItem(
            getString(StringIds.tab_tv1), DrawableIds.main_tab1_n, ::HomeFragment, DrawableIds.main_tab1_s
        )
        tabs += TabItem(
            getString(StringIds.tab_tv2), DrawableIds.main_tab2_n, ::MapFragment, DrawableIds.main_tab2_s
        )
        // Tab order fixes the radioGroup indices: with the third tab off, the settings tab sits at
        // index 2 instead of 3.
        tab3Enabled.value = AppUtil.isTab3Enabled()
        if (tab3Enabled.value == true) {
            tabs += TabItem(
                getString(StringIds.tab_tv3), DrawableIds.main_tab3_n, ::MineFragment, DrawableIds.main_tab3_s
            )
        }
        tabs += TabItem(
            getString(StringIds.tab_tv4), DrawableIds.main_tab4_n, ::SettingFragment, DrawableIds.main_tab4_s
        )

        tabs.forEach {
            // Width 0, height MATCH_PARENT (-1) and weight 1 give each tab an equal share of the
            // row.
            binding.radioGroup.addView(createTabButton(it), LinearLayout.LayoutParams(0, -1, 1f))
        }

        // The listener must be attached before the first button is checked, or no fragment would
        // load at startup. Checking it also requests the tab ad once on launch.
        binding.radioGroup.setOnCheckedChangeListener(this)
        (binding.radioGroup[initialTab] as RadioButton).isChecked = true
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val selectedButton = group.findViewById<RadioButton>(checkedId)
        val tabItem = selectedButton.tag as? TabItem ?: return

        switchTab(tabItem.label, tabItem.createFragment)

        RewardAdUtils.showRewardAd(this, "intent_ad_tab")
    }

    override fun onStart() {
        super.onStart()
        if (wasStopped) {
            RewardAdUtils.showRewardAd(this, "return_inter")
        }
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

    private fun switchTab(tag: String, factory: () -> Fragment) {
        // The label doubles as the fragment tag, so an added fragment is reused rather than
        // recreated. Two tabs with the same label would share one fragment.
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: factory.invoke()

        supportFragmentManager.beginTransaction().apply {
            // Every fragment is hidden and all but the selected one are capped at STARTED, so only
            // the selected fragment reaches RESUMED.
            supportFragmentManager.fragments.forEach {
                hide(it)
                if (it != fragment) setMaxLifecycle(it, Lifecycle.State.STARTED)
            }

            if (fragment.isAdded) {
                show(fragment)
            } else {
                add(ViewIds.attach_layout, fragment, tag)
            }

            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            // Commits even after state has been saved instead of throwing, so the transaction may
            // be lost.
            commitAllowingStateLoss()
        }
    }

    private fun createTabButton(tabItem: TabItem): RadioButton {
        return (ContextWrappers.viewFactory(this).createView(this, RadioButton::class.java) as RadioButton).apply {
            // -1 is View.NO_ID. RadioGroup gives such a child a generated id when it is added, and
            // onCheckedChanged looks up that id.
            id = -1
            text = tabItem.label
            setCompoundDrawablesWithIntrinsicBounds(null, tabItem.drawable, null, null)
            setTextColor(tabItem.textColor)
            tag = tabItem
            // Clearing the button drawable and background leaves only the top icon and the label
            // visible.
            buttonDrawable = null
            setBackgroundResource(0)
            gravity = Gravity.CENTER
        }
    }

    private companion object {
        private const val initialTab = 0
    }
}
