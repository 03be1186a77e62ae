package com.elleno.fghr.misc

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Initializers of lazy values folded into one class; [kind] tells them apart. Kind 14, the one in
 * use, is the weather screen's view model: the TicketViewModel of the fragment [owner], made by the
 * fragment's default factory.
 */
class LazyInitializer(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> TicketViewModel {

    /**
     * Throws ClassCastException unless owner is a ViewModelStoreOwner; repeated calls return the
     * same instance from its store.
     */
    override fun invoke(): TicketViewModel =
        ViewModelProvider(owner as ViewModelStoreOwner)[TicketViewModel::class.java]
}
