/*
 * Parcelable title and type name with a bindable selection flag.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringBean(
    val title : String,
    val typeName: String="",
):Parcelable{
    /**
     * Sits outside the constructor, so equals, copy and the parcel all skip it, and every copy
     * starts unselected.
     */
    @IgnoredOnParcel
    val isSelect = ObservableBoolean(false)
}
