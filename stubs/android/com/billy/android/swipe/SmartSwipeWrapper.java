// Stand-in for com.billy.android.swipe.SmartSwipeWrapper of SmartSwipe (not served), with the members the
// app calls: a FrameLayout whose children slide by the swipe consumers added to it.
package com.billy.android.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    public SmartSwipeWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumers.add(consumer);
        consumer.onAttachToWrapper(this);
        return consumer;
    }

    public <T extends SwipeConsumer> T getConsumerByType(Class<T> type) {
        for (SwipeConsumer c : consumers) {
            if (type.isInstance(c)) return type.cast(c);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        for (SwipeConsumer c : consumers) {
            if (c.onInterceptTouchEvent(ev)) return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = false;
        for (SwipeConsumer c : consumers) {
            handled |= c.onTouchEvent(ev);
        }
        return handled || super.onTouchEvent(ev);
    }
}
