// Stand-in for loper7's DateTimePicker (com.loper7.date_time_picker), not served: the app's layout
// holds one, and no code reads it.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DateTimePicker extends FrameLayout {
    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
