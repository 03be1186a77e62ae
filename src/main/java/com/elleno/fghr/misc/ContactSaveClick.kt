package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View
import com.galdador.yeshcpcxcx.databinding.DialogContactInfoBinding
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

/**
 * Confirm of the contact dialog: a name and a mobile number (11 digits from 13…19) are kept in
 * CONTACT_NAME / CONTACT_MOBILE and in the model, then the order goes on.
 */
class ContactSaveClick(
    private val binding: DialogContactInfoBinding,
    private val builder: DialogBuilder,
    private val fragment: TrainDetailFragment,
    private val model: ContactInfoModel,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val name = binding.etName.text.toString().trim()
        val mobile = binding.etMobile.text.toString().trim()
        when {
            // Only emptiness is checked after the trim, so a name of spaces alone counts as empty.
            name.isEmpty() -> CommonUtils.toastFromFragment(fragment, "请输入联系人姓名")
            // The regex needs 11 digits: a 1, then 3 to 9, then nine more, e.g. 13812345678.
            // Surrounding spaces were trimmed, so they pass.
            !mobile.matches(Regex("^1[3-9]\\d{9}$")) -> CommonUtils.toastFromFragment(fragment, "请输入正确的手机号")
            else -> {
                // apply() writes in the background, and the model is set right after without
                // waiting for it.
                PreferenceHelper.of(builder.requireContext()).edit()
                    .putString("CONTACT_NAME", name)
                    .putString("CONTACT_MOBILE", mobile)
                    .apply()
                model.name = name
                model.mobile = mobile
                // The dialog is closed before onSaved goes on with the order.
                dialog.dismiss()
                model.onSaved()
            }
        }
    }
}
