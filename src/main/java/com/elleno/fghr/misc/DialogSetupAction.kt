/*
 * Fills in one of three dialog layouts, chosen by kind, when invoked with a binding and its
 * Dialog. Kind 0 is a number-plate grid, kind 1 a contact form, and any other kind a delete
 * confirmation. The three constructor values are cast to different types for each kind, so callers
 * must pass them in the order that branch expects, or invoke fails with ClassCastException. The
 * button listeners are given the dialog.
 */
package com.elleno.fghr.misc

import android.app.Dialog

import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.galdador.yeshcpcxcx.data.bean.TripBillRecord
import com.galdador.yeshcpcxcx.databinding.DialogContactInfoBinding
import com.galdador.yeshcpcxcx.databinding.DialogDeleteTipBinding
import com.galdador.yeshcpcxcx.databinding.DialogNumberplateBinding
import com.galdador.yeshcpcxcx.module.order.TripBillFragment
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

class DialogSetupAction(
    private val kind: Int,
    private val owner: Any?,
    private val payload: Any?,
    private val extra: Any?
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        // p1 must be the binding class of the chosen branch, and p2 the Dialog that shows it.
        when (kind) {
            0 -> {
                val binding = p1 as DialogNumberplateBinding
                val dialog = p2 as Dialog
                @Suppress("UNCHECKED_CAST")
                val data = owner as List<String>
                val onItemClick = payload as ValueFunction
                val confirmViewModel = extra as TimeTableViewModel
                binding.run {
                    list = data
                    // The grid has 5 columns, and its spacing is 20 dp converted to pixels for the
                    // root view's context.
                    recyclerView.addItemDecoration(GridSpacingItemDecoration(5, DensityUtil.dip2px(root.context, 20f), false))
                    setOnItemClick(CityClickListener(2, onItemClick))
                    tvConfirm.setOnClickListener(DismissOnClick(confirmViewModel, dialog))
                }
            }
            1 -> {
                val binding = p1 as DialogContactInfoBinding
                val dialog = p2 as Dialog
                // Kind 1 uses owner as the DialogBuilder, extra as the contact model and payload
                // as the fragment that is handed on to the confirm click.
                val builder = owner as DialogBuilder
                val contactModel = extra as ContactInfoModel
                val beforeClick = payload as TrainDetailFragment
                binding.run {
                    // Both fields are prefilled from preferences under CONTACT_NAME and
                    // CONTACT_MOBILE, with an empty default.
                    etName.setText(
                        PreferenceHelper.of(builder.requireContext())
                            .getString("CONTACT_NAME", "")
                    )
                    etMobile.setText(
                        PreferenceHelper.of(builder.requireContext())
                            .getString("CONTACT_MOBILE", "")
                    )
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    // The confirm listener receives the binding itself (this inside run), the
                    // builder, the fragment, the contact model and the dialog.
                    tvConfirm.setOnClickListener(
                        ContactSaveClick(
                            this,
                            builder,
                            beforeClick,
                            contactModel,
                            dialog
                        )
                    )
                }
            }
            else -> {
                // Any kind other than 0 and 1 lands here: owner is the TripBillFragment, payload
                // the record to delete and extra the DialogBuilder.
                val binding = p1 as DialogDeleteTipBinding
                val dialog = p2 as Dialog
                val data = payload as TripBillRecord
                val builder = extra as DialogBuilder
                val fragment  = owner as TripBillFragment
                binding.run {
                    btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    // The listener is built with selector 3 and gets the dialog, fragment, record
                    // and builder.
                    btnConfirm.setOnClickListener(
                        ConfirmClickListener(
                            3,
                            dialog,
                            fragment,
                            data,
                            builder
                        )
                    )
                }
            }
        }
    }
}
