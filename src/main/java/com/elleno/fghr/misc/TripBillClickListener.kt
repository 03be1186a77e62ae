package com.elleno.fghr.misc

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.module.order.TripOrderFragment

/**
 * Opens FragmentAttachActivity to host TripBillFragment, which is named by its fully qualified
 * class name in the fragmentClass extra.
 */
class TripBillClickListener : View.OnClickListener {
    lateinit var fragment: TripOrderFragment

    override fun onClick(view: View) {
        val fragment = fragment
        val intent = Intent(ActivityLauncher.getContext(fragment), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The class name is a plain string stored as Serializable, so it must match the fragment's
        // package path exactly.
        bundle.putSerializable("fragmentClass", "com.galdador.yeshcpcxcx.module.order.TripBillFragment")
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}
