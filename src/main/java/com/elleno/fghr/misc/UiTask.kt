/*
 * Runnable that performs one of three deferred actions, chosen by the constructor that built it.
 * The fields number, target and payload mean different things in each mode. Mode 0 passes a
 * profile-installer result to the writer's diagnostics callback. Mode 1 selects a calendar
 * position, and mode 2 shows a Toast with number as its duration.
 */
package com.elleno.fghr.misc

import android.content.Context
import android.widget.Toast
import androidx.profileinstaller.DeviceProfileWriter
import androidx.profileinstaller.ProfileInstaller

class UiTask private constructor(
    private val mode: Int,
    private val number: Int,
    private val target: Any?,
    private val payload: Any?,
) : Runnable {
    constructor(position: Int, adapter: CalendarAdapter, holder: DateSelectHolder) : this(
        mode = 1,
        number = position,
        target = adapter,
        payload = holder,
    )

    constructor(context: Context, text: String, length: Int) : this(
        mode = 2,
        number = length,
        target = context,
        payload = text,
    )

    constructor(rule: DeviceProfileWriter, hash: Int, stage: Any?) : this(
        mode = 0,
        number = hash,
        target = rule,
        payload = stage,
    )

    override fun run() {
        when (mode) {
            // The writer's posted result: its diagnostics callback gets it. The callback is a
            // private member with no public getter, so it is read reflectively.
            0 -> (DeviceProfileWriter::class.java.getDeclaredField("mDiagnostics").apply { isAccessible = true }
                .get(target) as ProfileInstaller.DiagnosticsCallback).onResultReceived(number, payload)
            1 -> {
                // Clamps the position to the adapter's range. With count 5, position 7 becomes 4,
                // and with count 0 the position becomes 0.
                val safePosition = number.coerceIn(0, ((target as CalendarAdapter).count - 1).coerceAtLeast(0))
                (payload as DateSelectHolder).binding!!.lvCalendar.setSelection(safePosition)
            }

            else -> Toast.makeText(target as Context, payload as String, number).show()
        }
    }
}
