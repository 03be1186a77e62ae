package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.t904510526.base.base.FragmentAttachActivity

/**
 * Opens the city picker (SelectCity2Fragment) for [flag], 0 for the departure and any other value
 * for the arrival; the pick comes back to the fragment's onActivityResult as RESULT_OK with the
 * extras INTENT_SELECT_FLAG and INTENT_SELECT_CITY.
 */
object CitySelectNavigator {
    const val REQUEST_CODE = 0

    @JvmStatic
    fun openCitySelect(fragment: Fragment, flag: Int) {
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.city.SelectCity2Fragment")
        intent.putExtra("INTENT_SELECT_FLAG", flag)
        fragment.startActivityForResult(intent, REQUEST_CODE)
    }

    /** Gives [city] back from the picker [fragment] with the flag it was opened for, and closes it. */
    @JvmStatic
    fun returnCity(fragment: Fragment, city: String) {
        val data = Intent()
            .putExtra("INTENT_SELECT_FLAG", fragment.arguments?.getInt("INTENT_SELECT_FLAG") ?: 0)
            .putExtra("INTENT_SELECT_CITY", city)
        fragment.requireActivity().setResult(Activity.RESULT_OK, data)
        fragment.requireActivity().finish()
    }
}
