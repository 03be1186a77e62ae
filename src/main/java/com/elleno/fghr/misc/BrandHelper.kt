package com.elleno.fghr.misc

import android.content.Context

/**
 * A phone maker's OAID reader, picked by brand in CommonUtils.createVendorHelper. The makers' id
 * services do not exist on this host, so the readers below are stand-ins that report no id.
 */
interface BrandHelper {
    /** The device's OAID; null when the maker's service gives none. */
    fun readOaid(context: Context): String? = null
}

/** The Huawei/Honor (23), Nubia (24) and Samsung (25) readers; [kind] tells them apart. */
class GenericHelper(@JvmField val kind: Int) : BrandHelper

/** The Xiaomi family (26) and Meizu (24) readers. */
class OverlayHelper(@JvmField val kind: Int) : BrandHelper

/** The vivo reader. */
class VivoHelper(@JvmField val kind: Int) : BrandHelper

/** The OPPO/OnePlus/realme reader; [enabled] is whether it may ask the maker's service. */
class FlagHelper : BrandHelper {
    @JvmField
    var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}

/** The Lenovo/ZUK reader, with the state of its permission request. */
class PermissionFlags(@JvmField val kind: Int) : BrandHelper {
    @JvmField
    var granted = false

    @JvmField
    var denied = false

    fun setGranted(granted: Boolean) {
        this.granted = granted
    }

    fun setDenied(denied: Boolean) {
        this.denied = denied
    }
}
