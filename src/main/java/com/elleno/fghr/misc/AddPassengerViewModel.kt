package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galdador.yeshcpcxcx.data.bean.AddPassengerRequest
import com.galdador.yeshcpcxcx.data.bean.IdRequest
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.net.TnBuyTicketApi
import com.galdador.yeshcpcxcx.module.passenger.AddPassengerFragment
import com.t904510526.base.data.bean.BaseBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The passenger form. Its values carry the binding's names; the fragment and PassengerFormSaveAction
 * reach the same values under their own names.
 */
class AddPassengerViewModel(application: Application, val tnBuyTicketApi: TnBuyTicketApi) :
    AppViewModel(application) {

    val editFlag = MutableLiveData<Boolean>()
    val nameData = MutableLiveData<String>()
    val idData = MutableLiveData<String>()
    val phoneData = MutableLiveData<String>()
    val reminderText = MutableLiveData<String>()
    val reminderColor = MutableLiveData<String>()
    val reminderDrawableResId = MutableLiveData<Int>()
    val reminderVisible = MutableLiveData<Boolean>()

    /** The passenger being edited; null when adding. */
    val editPassenger = MutableLiveData<Passenger?>()

    /** The passengers already saved, for the duplicate check. */
    val passengerList = MutableLiveData<List<Passenger>?>()

    /**
     * The fragment that closes the form after a delete; null means no close.
     */
    var action: AddPassengerFragment? = null

    /**
     * Aliases return the same LiveData objects, so a write under either name is seen under both.
     */
    val isEditMode: MutableLiveData<Boolean> get() = editFlag
    val passengerName: MutableLiveData<String> get() = nameData
    val idCard: MutableLiveData<String> get() = idData
    /**
     * The same LiveData as idData and idCard.
     */
    val idCardMasked: MutableLiveData<String> get() = idData
    val phone: MutableLiveData<String> get() = phoneData
    val mobile: MutableLiveData<String> get() = phoneData
    val passengers: MutableLiveData<List<Passenger>?> get() = passengerList
    val passengerFragment: AddPassengerFragment? get() = action
    val hintText: MutableLiveData<String> get() = reminderText
    val hintColor: MutableLiveData<String> get() = reminderColor
    val hintIcon: MutableLiveData<Int> get() = reminderDrawableResId
    val showTip: MutableLiveData<Boolean> get() = reminderVisible

    val application: Application
        /**
         * Named app on the JVM so its getter does not clash with the inherited getApplication().
         */
        @JvmName("app") get() = getApplication()

    private var hintJob: Job? = null

    /** Shows the tip ([text], or the one set) for three seconds. */
    fun showHint(text: String?) {
        // A null text keeps the tip's current text.
        text?.let { reminderText.value = it }
        reminderVisible.value = true
        // The earlier timer is cancelled, so it cannot hide a newer tip early. For example, tips
        // at 0 s and 2 s stay shown until 5 s.
        hintJob?.cancel()
        hintJob = viewModelScope.launch {
            delay(3000)
            reminderVisible.value = false
        }
    }

    /** Deletes the passenger being edited and, once deleted, closes the form. */
    fun deletePassenger() {
        // When adding (no passenger being edited), there is nothing to delete.
        val passenger = editPassenger.value ?: return
        runTask { tnBuyTicketApi.passengerDelete(IdRequest(passenger.id)) }.onResult { result ->
            if ((result as? BaseBean<*>)?.isSuccess() == true) {
                CommonUtils.showToast(application, "删除成功")
                // The form stays open after a failed delete.
                action?.closePage()
            } else {
                CommonUtils.showToast(application, "删除失败，请重试")
            }
        }
    }
}

/** Saves a new passenger of [openId] with the form's phone; a toast tells how it went. */
suspend fun addPassenger(viewModel: AddPassengerViewModel, openId: String, name: String, idCard: String) {
    // A missing phone is sent as an empty string, and a present one is trimmed.
    val request = AddPassengerRequest(openId, name, idCard, viewModel.phone.value?.trim().orEmpty())
    // A thrown call is logged and shown as a failed add.
    val bean = runCatching { viewModel.tnBuyTicketApi.passengerAdd(request) }
        .onFailure { App.logError(it) }.getOrNull()
    val message = when {
        bean == null -> "添加失败，请重试"
        bean.isSuccess() -> "添加成功"
        else -> bean.msg ?: "添加失败，请重试"
    }
    CommonUtils.showToast(viewModel.application, message)
}
