/*
 * Copies the current text of one passenger input into the matching value of the binding's view
 * model each time that input reports a change.
 */
package com.galdador.yeshcpcxcx.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

/** Writes an edited field of the passenger form back: index 0 the name, 1 the ID card, 2 the phone. */
class PassengerTextAttrChangedListener(
    private val binding: FragmentAddPassengerBindingImpl,
    private val index: Int
) : InverseBindingListener {
    override fun onChange() {
        // With no view model bound, the change is dropped.
        val viewModel = binding.viewModel ?: return
        // Any index other than 0 or 1 falls to the phone branch, so 2 and, for example, 7 both
        // write phoneData.
        when (index) {
            0 -> viewModel.nameData.value =
                TextViewBindingAdapter.getTextString(FragmentAddPassengerBindingImpl.getNameInput(binding))
            1 -> viewModel.idData.value =
                TextViewBindingAdapter.getTextString(FragmentAddPassengerBindingImpl.getIdInput(binding))
            else -> viewModel.phoneData.value =
                TextViewBindingAdapter.getTextString(FragmentAddPassengerBindingImpl.getPhoneInput(binding))
        }
    }
}
