/*
 * Backs the trip bill book: expense records are saved to and deleted from the shared pending-order
 * store, and the record list and the chosen month's overall and per-type totals are republished as
 * LiveData. Each change edits and persists the list under the store instance's lock, then
 * refreshes both from a fresh snapshot.
 */
package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdador.yeshcpcxcx.data.bean.BillType
import com.galdador.yeshcpcxcx.data.bean.TripBillRecord
import java.util.UUID

class TripBillViewModel(
    val app: Application
) : ViewModelTasks(app) {

    val passengerIds = arrayListOf<Int>(ViewIds.img_delete)

    val billRecords = MutableLiveData<List<TripBillRecord>>(emptyList())
    /** Yuan with two decimals, e.g. "12.00", as TripOrderViewModel.formatAmount writes them. */
    val totalAmount = MutableLiveData("0.00")
    val month = MutableLiveData("")

    val ticketTotal = MutableLiveData("0.00")
    val transferTotal = MutableLiveData("0.00")
    val foodTotal = MutableLiveData("0.00")
    val hotelTotal = MutableLiveData("0.00")
    val otherTotal = MutableLiveData("0.00")

    val selectedType = MutableLiveData<BillType?>(null)

    val filterText = MutableLiveData("")
    val searchText = MutableLiveData("")

    val summary = MutableLiveData<TripBillSummary>(TripBillSummary("", 0.0, emptyMap()))

    /** The expense being entered: its day ("yyyy-MM-dd"), amount in yuan and type. */
    val addDate = MutableLiveData<String>(DateFormats.dayFormat.format(System.currentTimeMillis()))
    val costMoney = MutableLiveData("")
    val costType = MutableLiveData<BillType?>(null)

    /**
     * Records the expense entered in the bill book; false, with nothing saved, when its type, a
     * positive amount or its day is missing. The amount field is cleared for the next one.
     */
    fun save(): Boolean {
        val type = costType.value ?: return false
        // Blank, unparseable, zero or negative amounts fail: " 12.5 " becomes 12.5, but "0" or
        // "abc" returns false.
        val amount = costMoney.value?.trim()?.toDoubleOrNull()?.takeIf { it > 0 } ?: return false
        // At least seven characters are needed because the month key is the first seven, the
        // "yyyy-MM" part of a "yyyy-MM-dd" day.
        val date = addDate.value?.takeIf { it.length >= 7 } ?: return false
        val record = TripBillRecord(UUID.randomUUID().toString(), type, amount, date, date.substring(0, 7))
        synchronized(PendingOrderStore.instance) {
            PendingOrderStore.loadTripBills(app).add(record)
            PendingOrderStore.saveTripBills(app)
        }
        costMoney.value = ""
        refreshRecords()
        updateSummary()
        return true
    }

    fun refreshRecords() {
        billRecords.value = PendingOrderStore.instance.getTripBillsSnapshot(app)
    }

    fun delete(id: String) {
        val store = PendingOrderStore.instance
        synchronized(store) {
            // Saves only when a record with that id was removed; an unknown id leaves the store
            // untouched but still refreshes the screen.
            if (PendingOrderStore.loadTripBills(app).removeAll { it.id == id }) {
                PendingOrderStore.saveTripBills(app)
            }
        }
        refreshRecords()
        updateSummary()
    }

    fun updateSummary() {
        val month = this.month.value ?: ""
        // Only records whose month key equals the month field count, so an empty month matches no
        // record written by save, which always stores seven characters.
        val records = PendingOrderStore.instance.getTripBillsSnapshot(app).filter { it.month == month }
        // Every bill type gets an entry, 0.0 when it has no records, so the ?: 0.0 fallbacks below
        // only satisfy the map's nullable lookup.
        val totalsByType = BillType.entries.associateWith { type ->
            records.filter { it.type == type }.sumOf { it.amountYuan }
        }
        val total = records.sumOf { it.amountYuan }
        summary.value = TripBillSummary(month, total, totalsByType)
        totalAmount.value = TripOrderViewModel.formatAmount(total)
        ticketTotal.value = TripOrderViewModel.formatAmount(totalsByType[BillType.TICKET] ?: 0.0)
        transferTotal.value = TripOrderViewModel.formatAmount(totalsByType[BillType.TRANSFER] ?: 0.0)
        foodTotal.value = TripOrderViewModel.formatAmount(totalsByType[BillType.FOOD] ?: 0.0)
        hotelTotal.value = TripOrderViewModel.formatAmount(totalsByType[BillType.HOTEL] ?: 0.0)
        otherTotal.value = TripOrderViewModel.formatAmount(totalsByType[BillType.OTHER] ?: 0.0)
    }
}
