package com.elleno.fghr.misc

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.galdador.yeshcpcxcx.databinding.DialogConfirmOrderBinding
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Order now on the train detail: first the login gate (a logged-out user signs in, then logs in to
 * the ticket backend; passengers belong to the account); with a seat and passengers, the contact
 * dialog, then the order confirmation; confirmed, the payment.
 */
class OrderNowClickAction : () -> Unit {
    var page: TrainDetailFragment? = null

    override fun invoke() {
        // With no page set, the click does nothing.
        val page = page ?: return
        val viewModel = page.viewModel
        when {
            // After a successful login the whole click runs again, so the seat and passenger
            // checks still apply.
            !UserSession.isLoggedIn() -> page.lifecycleScope.launch { if (login(page)) invoke() }
            viewModel.selectedTicket.value == null -> CommonUtils.toastFromFragment(page, "请选择座位")
            viewModel.passengers.value.isNullOrEmpty() -> CommonUtils.toastFromFragment(page, "请添加乘车人")
            else -> DialogFactory.create(ActionLambda(10, page, ContactInfoModel { confirm(page) })).show(page)
        }
    }

    private fun confirm(page: TrainDetailFragment) {
        DialogFactory.create { builder ->
            builder.layoutRes = LayoutRes.dialog_confirm_order
            builder.setWidthRatio(0.8f)
            builder.action = { binding: DialogConfirmOrderBinding, dialog: Dialog ->
                binding.btnCancel.setOnClickListener { dialog.dismiss() }
                binding.btnConfirm.setOnClickListener {
                    dialog.dismiss()
                    order(page)
                }
            }
        }.show(page)
    }

    private fun order(page: TrainDetailFragment) {
        page.lifecycleScope.launch {
            // Login is checked again, since the session may have ended while the dialogs were
            // open.
            if (!login(page)) return@launch
            val viewModel = page.viewModel
            // The order number is "T" followed by the current time in milliseconds, so two orders
            // placed in the same millisecond share it.
            page.startPayment(
                "T" + System.currentTimeMillis(),
                viewModel.train.value,
                viewModel.dCity,
                viewModel.aCity,
                viewModel.passengers.value.orEmpty()
            )
        }
    }

    /** True once the user is logged in, after the login screen when logged out. */
    private suspend fun login(page: TrainDetailFragment): Boolean {
        val loggedIn = UserSession.isLoggedIn()
        if (!LifecycleFlow(page).flowFor(loggedIn).first()) return false
        // Only a fresh login also signs in to the ticket backend; a failure there is logged and
        // booking continues.
        if (!loggedIn) {
            UserSession.currentUser.value?.let { member ->
                runCatching { loginUser(page, member) }.onFailure { App.logError(it) }
            }
        }
        return true
    }
}
