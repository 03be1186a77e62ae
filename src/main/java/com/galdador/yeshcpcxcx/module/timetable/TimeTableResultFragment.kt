/*
 * Shows timetable results: it binds this fragment and its view model into the layout, lists the
 * results vertically through a TimeTableAdapter, and passes each change of the view model's
 * resultList to a ChangeObserver wrapping a content action built with this fragment.
 */
package com.galdador.yeshcpcxcx.module.timetable

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.misc.ChangeObserver
import com.elleno.fghr.misc.DialogContentAction
import com.elleno.fghr.misc.TimeTableAdapter
import com.elleno.fghr.misc.TimeTableResultViewModel
import com.galdador.yeshcpcxcx.databinding.FragmentTimeTableResultBinding
import dagger.hilt.android.AndroidEntryPoint

@Suppress("MemberVisibilityCanBePrivate", "unused")
@AndroidEntryPoint
class TimeTableResultFragment : Hilt_TimeTableResultFragment<FragmentTimeTableResultBinding>() {
    private val viewModel: TimeTableResultViewModel by viewModels()
    var hasLoaded: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            page = this@TimeTableResultFragment
            viewModel = this@TimeTableResultFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            with(rvTimetable) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = TimeTableAdapter(8)
            }
        }

        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and start again with a new view.
        viewModel.resultList.observe(
            viewLifecycleOwner,
            ChangeObserver(DialogContentAction(14, this))
        )
    }
}
