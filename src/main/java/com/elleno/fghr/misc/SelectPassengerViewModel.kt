package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdador.yeshcpcxcx.data.bean.IdRequest
import com.galdador.yeshcpcxcx.data.bean.OpenIdRequest
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.net.TnBuyTicketApi
import com.t904510526.base.data.bean.BaseBean

/**
 * The signed-in user's passengers (passengersLiveData, also read as passengers); in select mode
 * (selectFlag) the ones checked go back to the caller. Deleting answers through ActionLambda 7.
 */
class SelectPassengerViewModel(application: Application, val tnBuyTicketApi: TnBuyTicketApi) :
    AppViewModel(application) {

    val selectFlag = MutableLiveData<Boolean>()

    val passengersLiveData = MutableLiveData<List<Passenger>>()

    /**
     * The same LiveData as passengersLiveData, so a write to either shows in both.
     */
    val passengers: MutableLiveData<List<Passenger>> get() = passengersLiveData

    /** Set when the list changed, for the adapter to show it. */
    val refreshLiveData = MutableLiveData<Boolean>()

    val app: Application get() = getApplication()

    /**
     * Stays false until a load succeeds, and decides which passengers stay checked.
     */
    private var loaded = false

    /**
     * Loads the list from the server. Passengers checked before stay checked; before the first
     * load that is every passenger the caller passed in.
     */
    fun loadPassengers() {
        // When nobody is signed in, nothing loads and no toast is shown.
        val openId = UserSession.userInfo().value?.openid ?: return
        // If the caller passed ids 3 and 5, both come back checked. After the user unchecks 5, a
        // reload keeps only 3.
        val chosen = passengers.value.orEmpty().filter { !loaded || it.selected.get() }.map { it.id }.toSet()
        runTask { tnBuyTicketApi.passengerList(OpenIdRequest(openId)) }.onResult { result ->
            @Suppress("UNCHECKED_CAST")
            val bean = result as? BaseBean<List<Passenger>>
            // A failure keeps the current list and the loaded flag.
            if (bean != null && bean.isSuccess()) {
                loaded = true
                val list = bean.data.orEmpty()
                // Matched by id; passengers not in the new list are dropped.
                list.forEach { it.selected.set(it.id in chosen) }
                passengersLiveData.value = list
                refreshLiveData.value = true
            } else {
                CommonUtils.showToast(app, "乘车人加载失败，请重试")
            }
        }
    }

    fun deletePassenger(passenger: Passenger) {
        runTask { tnBuyTicketApi.passengerDelete(IdRequest(passenger.id)) }
            .onSuccess { ActionLambda(7, this, passenger).invoke(it) }
            .onError { CommonUtils.showToast(app, "删除失败，请重试") }
    }

    fun removePassenger(passenger: Passenger?) {
        // The list is replaced, never changed in place, and every entry with that id goes.
        passengersLiveData.value = passengers.value.orEmpty().filter { it.id != passenger?.id }
        refreshLiveData.value = true
    }
}
