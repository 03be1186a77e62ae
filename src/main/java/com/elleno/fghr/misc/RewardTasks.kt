package com.elleno.fghr.misc

import android.app.Activity
import java.util.concurrent.Callable

// RewardVideoHolder's work on the bridges' thread (ErrorReporter) in async mode; kind is the
// number the holder passes.

class RewardShowTask(private val kind: Int, private val owner: RewardVideoHolder, private val activity: Activity) : Runnable {
    override fun run() = owner.showAd(activity)
}

class RewardCloseTask(private val kind: Int, private val owner: RewardVideoHolder) : Runnable {
    override fun run() = owner.clearAd()
}

/**
 * The ID comes back through the executor's Future and may be null.
 */
class RewardSessionTask(private val owner: RewardVideoHolder) : Callable<String?> {
    override fun call(): String? = owner.getLlsid()
}
