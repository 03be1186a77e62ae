package com.elleno.fghr.misc

import com.google.android.material.tabs.TabLayout
import com.galdador.yeshcpcxcx.module.train.TrainFragment

/** The day tabs of the train list: a picked day loads its trains. */
class TrainTabSelectedListener(private val fragment: TrainFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val viewModel = fragment.viewModel
        // Tab positions must match tabTimes indexes one to one, since a position beyond the list
        // throws.
        viewModel.selectedTab = tab.position
        viewModel.loadTrains(viewModel.tabTimes[tab.position].apiDate)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     * A reselected tab does not reload its day.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
