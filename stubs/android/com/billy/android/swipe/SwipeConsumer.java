// Stand-in for com.billy.android.swipe.SwipeConsumer of SmartSwipe (not served): the base of the swipe
// consumers a SmartSwipeWrapper passes its touches to.
package com.billy.android.swipe;

import android.view.MotionEvent;

public abstract class SwipeConsumer {
    protected SmartSwipeWrapper mWrapper;

    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        mWrapper = wrapper;
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    /** Back to the rest position. */
    public abstract void close();
}
