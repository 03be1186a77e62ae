// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview), not served: a wheel
// of items, here the platform's NumberPicker showing their texts.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A NumberPicker here; the library's WheelView draws its own wheel.
 */
public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** The items, shown by their toString(); the first is selected. */
    public void setData(List<?> items) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int n = 0; n < items.size(); n++) texts[n] = String.valueOf(items.get(n));
        // the texts must be cleared before the range shrinks below their count
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    public void setDefaultPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public int getCurrentPosition() {
        return getValue();
    }
}
