/*
 * Receives the ad SDK's initialization result; success does nothing, and failure only checks the
 * debug flag.
 */
package com.elleno.fghr.misc

import com.bytedance.sdk.openadsdk.TTAdSdk

class AdSdkInitCallback : TTAdSdk.Callback {
    override fun fail(errorCode: Int, msg: String) {
        if (App.instance().isDebug()) {
            AdSdkCodes.initFailed
        }
    }

    override fun success() {
    }
}
