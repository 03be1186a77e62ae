package com.elleno.fghr.misc

import android.app.Activity
import com.alipay.sdk.app.PayTask

/**
 * One Alipay payment: the SDK's result map (resultStatus, result, memo). Blocks until Alipay
 * answers, so it runs off the main thread.
 */
class AlipayPayCall(activity: Activity, orderInfo: String) :
    HashMap<String, String>(PayTask(activity).payV2(orderInfo, true))
