/*
 * Draws the text and a left compound drawable as one centred block. When a left drawable is set,
 * the canvas is shifted right by half the width left inside the padding after the text width,
 * drawable padding and drawable width, then restored. For example, 200 px inside the padding and
 * 120 px of content shift the drawing by 40 px.
 */
package com.galdador.yeshcpcxcx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose left drawable and text are centred together, as on a button. */
public class CenteredDrawableTextView extends AppCompatTextView {

    public CenteredDrawableTextView(Context context) {
        super(context);
    }

    public CenteredDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenteredDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float contentWidth = getPaint().measureText(getText().toString())
                    + getCompoundDrawablePadding() + left.getIntrinsicWidth();
            canvas.save();
            canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2, 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
