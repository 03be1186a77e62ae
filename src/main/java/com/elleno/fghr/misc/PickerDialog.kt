package com.elleno.fghr.misc

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/** The dialog a DialogBuilder shows; its actions receive it to dismiss it. */
class PickerDialog(context: Context) : AppCompatDialog(context)
