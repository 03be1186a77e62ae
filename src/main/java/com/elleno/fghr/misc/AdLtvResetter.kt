/*
 * Uploads the store name to the backend and, only after that call succeeds, writes -1 to the
 * ad_ltv preference.
 */
package com.elleno.fghr.misc

import android.content.SharedPreferences
import androidx.core.content.edit
import com.t904510526.base.data.bean.StoreUpload

class AdLtvResetter(
    private val provider: StoreConfigProvider,
    private val prefs: SharedPreferences,
) {

    internal suspend fun reset() {
        // Failures are swallowed, leaving ad_ltv unchanged.
        runCatching {
            provider.baseApi.uploadStore(
                host = StoreUpload(storeName = provider.storeName, os = 6)
            )
        }.onSuccess {
            prefs.edit {
                putFloat("ad_ltv", -1f)
            }
        }
    }
}
