// Stand-in for com.billy.android.swipe.consumer.SlidingConsumer of SmartSwipe (not served): swiping the
// wrapper's content (its child without layout_gravity) to the left slides it along with the drawer (its
// child with layout_gravity right/end), which comes in from the right edge; let go past half the drawer
// and it stays open.
package com.billy.android.swipe.consumer;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

public class SlidingConsumer extends SwipeConsumer {
    private View content;
    private View drawer;
    private float downX, downY, downOffset, offset;
    private boolean dragging;
    private int touchSlop;

    @Override
    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        super.onAttachToWrapper(wrapper);
        touchSlop = ViewConfiguration.get(wrapper.getContext()).getScaledTouchSlop();
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View child = wrapper.getChildAt(i);
            int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
            int horizontal = Gravity.getAbsoluteGravity(gravity, wrapper.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            // Only right or end drawers are picked up here, unlike SmartSwipe, which also takes
            // left, top and bottom drawers.
            if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                if (content == null) content = child;
            } else if (horizontal == Gravity.RIGHT) {
                drawer = child;
            }
        }
        // the drawer's width is known after layout
        wrapper.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> setOffset(offset));
        setOffset(0);
    }

    private float drawerWidth() {
        return drawer == null ? 0 : drawer.getWidth();
    }

    private void setOffset(float value) {
        offset = Math.max(0, Math.min(value, drawerWidth()));
        if (content != null) content.setTranslationX(-offset);
        if (drawer != null) drawer.setTranslationX(drawerWidth() - offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    mWrapper.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onInterceptTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                onInterceptTouchEvent(ev);
                if (dragging) setOffset(downOffset - (ev.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Jumps straight to open or shut on release, unlike SmartSwipe, which animates the
                // drawer there.
                if (dragging) setOffset(offset > drawerWidth() / 2 ? drawerWidth() : 0);
                dragging = false;
                return true;
            default:
                return false;
        }
    }

    @Override
    public void close() {
        dragging = false;
        setOffset(0);
    }
}
