package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment

/** The service text under the title of the order detail: shows dialog_service. */
class ServiceAction : () -> Unit {
    /**
     * Must be set before invoke, or the lateinit read throws.
     */
    lateinit var value: DetailOrderFragment

    override fun invoke() {
        // Kind 8 is the service dialog; it opens over the page in value.
        DialogFactory.create(MultiActionFunction(8)).show(value)
    }
}
