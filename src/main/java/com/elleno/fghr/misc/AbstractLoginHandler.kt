package com.elleno.fghr.misc

import android.content.Intent
import androidx.activity.ComponentActivity

/** A way to sign in through another app (WeChat, QQ). */
abstract class AbstractLoginHandler {
    /** Sets up the other app's SDK. */
    abstract fun initApi()

    /** Asks the other app to authorise the user; the member is signed in when it answers. */
    abstract fun startAuth(activity: ComponentActivity)

    /** Drops what this login kept and the session's member. */
    abstract fun logout()

    /** Takes an activity result meant for this login; false when it is not. */
    abstract fun handleActivityResult(requestCode: Int, intent: Intent?): Boolean

    /** Renews a login kept from before, if there is one. */
    abstract fun login()
}
