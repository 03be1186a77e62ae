/*
 * Opens the timetable result page for the train on the train detail page, passing its number, end
 * stations and the date of the selected day tab. Nothing opens while no page is set or the train
 * has not loaded.
 */
package com.elleno.fghr.misc

import android.content.Intent
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

/** The stops of the train detail's train on its day, on the timetable result page. */
class StopStationsClickAction : () -> Unit {
    var page: TrainDetailFragment? = null

    override fun invoke() {
        val page = page ?: return
        val viewModel = page.viewModel
        val train = viewModel.train.value ?: return
        // An empty tab list or an index past its end sends a null date instead of failing.
        page.startActivity(
            Intent(page.requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.timetable.TimeTableResultFragment")
                .putExtra("timetable_train_no", train.trainNo)
                .putExtra("timetable_from_station", train.fromStation)
                .putExtra("timetable_to_station", train.toStation)
                .putExtra("timetable_train_date", viewModel.tabTimes.getOrNull(viewModel.selectedIndex.value ?: 0)?.apiDate)
        )
    }
}
