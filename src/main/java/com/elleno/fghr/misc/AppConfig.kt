package com.elleno.fghr.misc

import android.content.pm.PackageManager

/** The app's settings from its manifest meta-data (CHANNEL, WECHAT_APP_ID, QQ_APP_ID …). */
object AppConfig {
    @JvmStatic
    fun getConfigMap(): Map<String, String> {
        val app = App.get()
        // Any error reading the package info, or a package with no meta-data, gives an empty map.
        val meta = runCatching {
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        }.getOrNull() ?: return emptyMap()
        // Values become text: a numeric entry reads as its decimal string, a null one as "null".
        return meta.keySet().associateWith { meta.get(it).toString() }
    }
}
