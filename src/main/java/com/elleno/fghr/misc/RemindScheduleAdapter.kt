/*
 * Shows each schedule as one item_remind_dialog row. Holder looks up the title and time views once
 * per inflated row, and rebinding only sets their text.
 */
package com.elleno.fghr.misc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdador.yeshcpcxcx.data.bean.Schedule

/** The schedules of the reminders dialog (item_remind_dialog): each one's title and start. */
class RemindScheduleAdapter(context: Context, private val list: List<Any>) :
    RecyclerView.Adapter<RemindScheduleAdapter.Holder>() {
    private val inflater = LayoutInflater.from(context)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(ViewIds.tv_title)
        val time: TextView = view.findViewById(ViewIds.tv_time)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(LayoutRes.item_remind_dialog, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The list is typed Any, so every element must be a Schedule or this cast throws
        // ClassCastException.
        val schedule = list[position] as Schedule
        holder.title.text = schedule.title
        // Lunar schedules show their lunar start after the prefix 农历 (lunar); other schedules show
        // their plain start time.
        holder.time.text = if (schedule.isLunar) "农历 " + schedule.lunarStart else schedule.timeStart
    }
}
