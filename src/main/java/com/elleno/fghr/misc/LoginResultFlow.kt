/*
 * Turns a login screen launch into a cold Flow<Boolean>. Each collection starts
 * LoginDefaultActivity for a result and gives the producer scope to LoginResultCallback.
 */
package com.elleno.fghr.misc

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import com.t904510526.base.base.login.LoginDefaultActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LoginResultFlow(private val owner: LifecycleOwner) {

    fun flow(): Flow<Boolean> = callbackFlow {
        ActivityLauncher.launch(
            owner,
            ActivityResultContracts.StartActivityForResult(),
            Intent(ActivityLauncher.context(owner), LoginDefaultActivity::class.java),
            LoginResultCallback(0, this),
        )

        // Keeps the flow open until the producer is closed or collection is cancelled.
        awaitClose()
    }
}
