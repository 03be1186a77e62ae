package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.module.train.TrainResultFragment

/** A click of fragment_train_result bound to the page's finish(). */
class PageFinishFunction : () -> Unit {
    @JvmField
    var page: TrainResultFragment? = null

    override fun invoke() {
        // A click before page is set does nothing.
        page?.finish()
    }
}
