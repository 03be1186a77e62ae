// Stand-in for loper7's DateTimePicker (com.loper7.date_time_picker), not served: its week-picker
// dialog, with the members the app calls (getDelegate(), from AppCompatDialog).
package com.loper7.date_time_picker.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class CardWeekPickerDialog extends AppCompatDialog {
    public CardWeekPickerDialog(Context context) {
        super(context);
    }
}
