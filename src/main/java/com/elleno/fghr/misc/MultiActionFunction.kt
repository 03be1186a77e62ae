/*
 * Acts as one function object whose behaviour is fixed by kind at construction. Each invoke casts
 * its untyped input to the type that kind expects, then either returns a derived value or
 * configures the input in place and returns Unit. Kinds 4, 5, 8 and 11 set up a DialogBuilder.
 * Kinds 6, 7, 10, 12 and 13 read a passenger name. Kind 14 and the else branch render a Calendar
 * day as lunar text. An input of the wrong type throws ClassCastException.
 */
package com.elleno.fghr.misc

import android.widget.Checkable
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.t904510526.commonbase.bean.MemberUserInfo
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.bean.TicketPassenger
import java.util.Date

class MultiActionFunction(
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * kind is not range-checked, so any value outside 0 to 14 falls to the else branch.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                StringFormatter.run {
                    // Formats one Byte as two uppercase hex digits, for example 10 gives "0A" and
                    // -1 gives "FF".
                    val byte = input as Byte
                    format(1, "%02X", "format(...)", arrayOf<Any?>(byte))
                }
            }

            // The input must be a TextView that also implements Checkable. Its checked state
            // flips.
            1 -> ((input as TextView) as Checkable).toggle()
            2 -> (input as MemberUserInfo?) != null
            // True only for a non-null user whose isVip is set. A null input short-circuits to
            // false.
            3 -> input as MemberUserInfo? != null && (input as MemberUserInfo?)!!.isVip
            4 -> {
                val builder = input as DialogBuilder
                builder.layout = LayoutRes.dialog_tips
                builder.gravity = 17
                // Both cancel flags are off, so this tips dialog closes only through its action.
                builder.setCancelable(false)
                builder.setCanceledOnTouchOutside(false)
                builder.action = DialogActionHandler(1)
                Unit
            }

            5 -> {
                val builder = input as DialogBuilder
                builder.layout = LayoutRes.dialog_refund_tip
                builder.setWidthRatio(0.8f)
                // Uses the same layout as kind 11, but with a 0.8 width ratio and handler 0.
                builder.action = DialogActionHandler(0)
                Unit
            }

            6 -> (input as TicketPassenger).passengerName
            7 -> (input as Passenger).passengerName
            8 -> {
                val builder = input as DialogBuilder
                builder.layout = LayoutRes.dialog_service
                builder.widthRatio = 0.6f
                // Unlike the other dialog kinds, this action receives the builder itself.
                builder.action = DialogAction(4, builder)
                Unit
            }

            9 -> {
                val entry = input as Map.Entry<*, *>
                // Renders an entry as key=value, for example ("a", 1) gives "a=1". A null key or
                // value prints as null.
                with(entry) { "$key=$value" }
            }

            10 -> (input as TicketPassenger).passengerName
            11 -> {
                val builder = input as DialogBuilder
                builder.layout = LayoutRes.dialog_refund_tip
                builder.setWidthRatio(0.86f)
                builder.setCanceledOnTouchOutside(true)
                builder.action = DialogActionHandler(2)
                Unit
            }

            12 -> (input as Passenger).passengerName
            13 -> (input as TicketPassenger).passengerName
            14 -> {
                val calendar = input as Calendar
                val lunarDateHelper =
                    LunarDateHelper(Date(calendar.timeInMillis))
                // The result is leapText(), then the month character, then the name at monthIndex.
                StringFormatter.run {
                    format(
                        2,
                        "%s月%s",
                        "format(...)",
                        arrayOf<Any?>(
                            lunarDateHelper.leapText(),
                            LunarTables.monthNames[lunarDateHelper.monthIndex]
                        )
                    )
                }
            }

            else -> {
                val calendar = input as Calendar
                val lunarDateHelper =
                    LunarDateHelper(Date(calendar.timeInMillis))
                StringFormatter.run {
                    // Lays out the year's stem-branch pair and animal, then the month and day
                    // pairs, with the year, month and day characters between them.
                    format(
                        4,
                        "%s%s年 %s月 %s日",
                        "format(...)",
                        arrayOf<Any?>(
                            buildString {
                                // Every stem and branch lookup reads the table one slot past the
                                // helper's raw index.
                                append(LunarTables.stems[lunarDateHelper.yearStem + 1])
                                append(LunarTables.branches[lunarDateHelper.yearBranch + 1])
                            },
                            LunarTables.animals[lunarDateHelper.yearBranch + 1],
                            buildString {
                                append(LunarTables.stems[lunarDateHelper.monthStem + 1])
                                append(LunarTables.branches[lunarDateHelper.monthBranch + 1])
                            },
                            buildString {
                                append(LunarTables.stems[lunarDateHelper.dayStem + 1])
                                append(LunarTables.branches[lunarDateHelper.dayBranch + 1])
                            }
                        )
                    )
                }
            }
        }
    }
}
