/*
 * Opens the passenger picker from the train detail page and, when it returns RESULT_OK with a
 * list, makes that list the page's passengers. The current passengers go out under
 * SELECTED_PASSENGER, and the result is read back under the same key.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

/** Add passenger on the train detail: the saved passengers in select mode; the picked ones travel. */
class AddPassengerClickAction : () -> Unit {
    var page: TrainDetailFragment? = null

    override fun invoke() {
        // Nothing happens until a page has been set.
        val page = page ?: return
        val intent = Intent(page.requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.passenger.SelectPassengerFragment")
            .putExtra("SELECT_FLAG", true)
            .putParcelableArrayListExtra("SELECTED_PASSENGER", ArrayList(page.viewModel.passengers.value.orEmpty()))
        // The launcher registers at call time, so this works after the fragment has started; a
        // cancel or a missing list leaves the passengers unchanged.
        ActivityLauncher.launch(page, ActivityResultContracts.StartActivityForResult(), intent) { result ->
            val picked = result.data?.getParcelableArrayListExtra<Passenger>("SELECTED_PASSENGER")
            if (result.resultCode == Activity.RESULT_OK && picked != null) {
                page.viewModel.passengers.value = picked
            }
        }
    }
}
