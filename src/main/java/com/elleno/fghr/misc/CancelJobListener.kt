package com.elleno.fghr.misc

import android.content.DialogInterface
import kotlinx.coroutines.Job

/** Cancels [job] when its dialog is cancelled; [kind] names the task (2: the WeChat login). */
class CancelJobListener(private val job: Job, private val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        job.cancel()
    }
}
