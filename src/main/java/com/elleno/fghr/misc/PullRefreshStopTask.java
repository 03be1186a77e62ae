/*
 * Runnable that calls setToRefreshDirectly on the pull-refresh layout with the duration fixed at
 * construction, so the call can be posted and run later.
 */
package com.elleno.fghr.misc;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public final class PullRefreshStopTask implements Runnable {
    public final long duration;
    public final QMUIPullRefreshLayout layout;

    public PullRefreshStopTask(QMUIPullRefreshLayout layout, long duration) {
        this.layout = layout;
        this.duration = duration;
    }

    @Override
    public final void run() {
        this.layout.setToRefreshDirectly(this.duration);
    }
}
